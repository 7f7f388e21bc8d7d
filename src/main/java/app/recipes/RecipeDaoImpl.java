/*
 * Implements RecipeCheckStore over a Room database by wrapping each operation in a Callable and
 * handing it to CoroutinesRoom. The two writes run as transactional suspending calls through the
 * shared insert adapter. getRecipe binds id and profileId and suspends until one row or null is
 * read. observeRecipes returns a Flow that reruns the same bound query whenever Room reports a
 * change to the recipes table.
 */
package app.recipes;

import android.os.CancellationSignal;

import com.pririnia.medaka.data.locale.MedakaDatabase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.entities.RecipeCheckEntity;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

public final class RecipeDaoImpl implements RecipeCheckStore {
    public final RoomDatabase database;
    public final RecipeInsertAdapter insertAdapter;

    public RecipeDaoImpl(MedakaDatabase medakaDatabase) {
        this.database = medakaDatabase;
        this.insertAdapter = new RecipeInsertAdapter(medakaDatabase);
        new RecipeDeleteAdapter(medakaDatabase);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object insert(RecipeCheckEntity recipeCheckEntity, Continuation continuation) {
        // The true argument tells Room to run the callable in its transaction context.
        return CoroutinesRoom.execute(this.database, true, new InsertRecipeCallable(this, recipeCheckEntity), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object insertAll(ArrayList recipes, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertRecipesCallable(this, recipes), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Object getRecipe(int id, long profileId, Continuation continuation) {
        // Sized for two placeholders; the first argument of bindLong is the 1-based position, so id
        // fills the first ? and profileId the second.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recipes WHERE id = ? AND profileId = ?", 2);
        query.bindLong(1, id);
        query.bindLong(2, profileId);
        // The false argument means the read runs outside a transaction, and the CancellationSignal
        // lets Room cancel the query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new GetRecipeCallable(this, query), continuation);
    }

    @Override // app.recipes.RecipeCheckStore
    public final Flow observeRecipes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recipes WHERE profileId = ?", 1);
        // The value bound here is the literal 1, so the Flow emits only rows whose profileId is 1.
        query.bindLong(1, 1L);
        // Room reruns the query whenever the listed table changes and emits a new list each time.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"recipes"}, new GetRecipesCallable(this, query));
    }
}
