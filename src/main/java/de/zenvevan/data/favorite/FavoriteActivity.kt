/*
 * Favorite binding that pairs Activity with ActivityRealm and FavoriteActivityRealm and adds
 * nothing else.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.activity.Activity
import de.zenvevan.services.database.models.activity.ActivityRealm
import de.zenvevan.services.database.models.favorite.FavoriteActivityRealm

class FavoriteActivity : BaseFavorite<Activity, ActivityRealm, FavoriteActivityRealm>()
