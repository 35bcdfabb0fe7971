package unnamed;

import mapping.MapsTo;

/**
 * The recipe share screen's branding dialog slot that R8 kept in a static field (a composable singleton): its title,
 * ToolbarActionContent variant 26 (RecipeShareSlots.BRANDING_TITLE).
 */
@MapsTo("unnamed.RecipeShareSlots")
public abstract class DialogSlots {
    @MapsTo("#BRANDING_TITLE:Lkotlin/jvm/functions/Function2;")
    public static Object iconSlot;
}
