package app.recipes;

import android.os.CancellationSignal;

import com.pririnia.medaka.data.locale.MedakaDatabase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.e0_2;

import app.database.p_2;
import app.database.r_2;

import app.entities.RecipeCheckEntity;

import t.b_2;

import kotlin.coroutines.Continuation;

public final class RecipeDaoImpl implements RecipeCheckStore {
    public final p_2 database;
    public final RecipeInsertAdapter insertAdapter;

    public RecipeDaoImpl(MedakaDatabase medakaDatabase) {
        this.database = medakaDatabase;
        this.insertAdapter = new RecipeInsertAdapter(medakaDatabase);
        new RecipeDeleteAdapter(medakaDatabase);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object insert(RecipeCheckEntity recipeCheckEntity, Continuation continuation) {
        return b_2.d(this.database, new InsertRecipeCallable(this, recipeCheckEntity), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object insertAll(ArrayList recipes, Continuation continuation) {
        return b_2.d(this.database, new InsertRecipesCallable(this, recipes), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object getRecipe(int id, long profileId, Continuation continuation) {
        // Sized for two placeholders; the second argument of v is the 1-based position, so id
        // fills the first ? and profileId the second.
        r_2 query = r_2.d(2, "SELECT * FROM recipes WHERE id = ? AND profileId = ?");
        query.v(id, 1);
        query.v(profileId, 2);
        return b_2.c(this.database, new CancellationSignal(), new GetRecipeCallable(this, query), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final e0_2 observeRecipes() {
        r_2 query = r_2.d(1, "SELECT * FROM recipes WHERE profileId = ?");
        // profileId is bound to the constant 1, so this flow only returns rows for profile 1,
        // whatever profileId is passed to getRecipe.
        query.v(1L, 1);
        return b_2.b(this.database, new String[]{"recipes"}, new GetRecipesCallable(this, query));
    }
}
