/*
 * A serializable holder of display data for one product: title, description, subtitle, image URL,
 * button text and target URL, all optional and mutable.
 */
package de.zenvevan.data.experiencePlatform

import java.io.Serializable

class ExperiencePlatformProduct (var title: String? = null,
                                 var description: String? = null,
                                 var subtitle: String? = null,
                                 var imageUrl: String? = null,
                                 var buttonText: String? = null,
                                 var url: String? = null): Serializable
