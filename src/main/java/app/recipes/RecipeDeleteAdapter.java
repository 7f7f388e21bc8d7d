/*
 * Supplies Room with a reusable SQL statement that deletes the recipes row whose id matches the
 * bound value.
 */
package app.recipes;

import androidx.room.SharedSQLiteStatement;

import com.pririnia.medaka.data.locale.MedakaDatabase;

public final class RecipeDeleteAdapter extends SharedSQLiteStatement {
    public RecipeDeleteAdapter(MedakaDatabase medakaDatabase) {
        super(medakaDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `recipes` WHERE `id` = ?";
    }
}
