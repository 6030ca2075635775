/*
 * Favorite binding for directory recipes, pairing Recipe with RecipeRealm and
 * FavoriteDirectoryRecipeRealm, with no extra members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Recipe
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm

class FavoriteDirectoryRecipe: BaseFavorite<Recipe, RecipeRealm, FavoriteDirectoryRecipeRealm>()
