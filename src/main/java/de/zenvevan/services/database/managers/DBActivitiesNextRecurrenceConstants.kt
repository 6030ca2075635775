package de.zenvevan.services.database.managers

internal object DBActivitiesNextRecurrenceConstants {
    //length of the time info at the end of the date time prefix
    internal const val TIME_INFO_LENGTH = 4

    //length of the date time prefix of a virtual id
    internal const val VIRTUAL_ID_DATETIME_PREFIX_LENGTH = 13
}
