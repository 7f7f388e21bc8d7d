package app.recipes;

import app.database.h_2;

import com.pririnia.medaka.data.locale.MedakaDatabase;

public final class RecipeDeleteAdapter extends h_2 {
    public RecipeDeleteAdapter(MedakaDatabase medakaDatabase) {
        super(medakaDatabase, 0);
    }

    @Override // v2.h_2
    public final String b() {
        // Matches id alone, removing that id under every profileId.
        return "DELETE FROM `recipes` WHERE `id` = ?";
    }
}
