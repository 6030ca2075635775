/*
 * Shared prefetch cancel tag and download subfolder name.
 */
@file:JvmName("FileManagerKt")

package de.zenvevan.services.storrage

const val PICASSO_IMAGES_PRE_DOWNLOAD_TAG = "pre_download_tag"
const val FILES_FOLDER = "files"
