package de.zenvevan.services.webservice.volley

class PostObject(//The JSON object structure name
        var objectKey: String?,//The real parameter
        var parameterKey: String?, var parameterValue: String?)
