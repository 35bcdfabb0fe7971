/*
 * Keeps a shared list of interactions in step with a flow: each start interaction is appended to
 * the dk9 list, and each matching end or cancel interaction removes the start it refers to through
 * its a field. The variant chooses which families are tracked: 0 handles sw5/tw5, bh5/ch5 and
 * m98/n98/l98; 1 adds nm4/om4/mm4; any other value handles only the m98 and nm4 families. Types
 * outside the chosen set are ignored, and every call returns dga.a without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector {
    public final int variant;
    public final dk9 interactions;

    @Override
    public final Object emit(Object value, ek1 continuation) {
        switch (variant) {
            case 0:
                {
                    ad6 interaction = (ad6) value;
                    dk9 interactions = this.interactions;
                    if (interaction instanceof sw5) {
                        interactions.add(interaction);
                    } else if (interaction instanceof tw5) {
                        // The tw5 carries the sw5 it ends; removing that reference, not the tw5
                        // itself, leaves only still-open interactions in the list.
                        interactions.remove(((tw5) interaction).a);
                    } else if (interaction instanceof bh5) {
                        interactions.add(interaction);
                    } else if (interaction instanceof ch5) {
                        interactions.remove(((ch5) interaction).a);
                    } else if (interaction instanceof m98) {
                        interactions.add(interaction);
                    } else if (interaction instanceof n98) {
                        // Both n98 and l98 end an m98, so a started m98 leaves the list on either
                        // outcome.
                        interactions.remove(((n98) interaction).a);
                    } else if (interaction instanceof l98) {
                        interactions.remove(((l98) interaction).a);
                    }
                    return dga.a;
                }
            case 1:
                {
                    ad6 interaction = (ad6) value;
                    dk9 interactions = this.interactions;
                    if (interaction instanceof sw5) {
                        interactions.add(interaction);
                    } else if (interaction instanceof tw5) {
                        interactions.remove(((tw5) interaction).a);
                    } else if (interaction instanceof bh5) {
                        interactions.add(interaction);
                    } else if (interaction instanceof ch5) {
                        interactions.remove(((ch5) interaction).a);
                    } else if (interaction instanceof m98) {
                        interactions.add(interaction);
                    } else if (interaction instanceof n98) {
                        interactions.remove(((n98) interaction).a);
                    } else if (interaction instanceof l98) {
                        interactions.remove(((l98) interaction).a);
                    } else if (interaction instanceof nm4) {
                        interactions.add(interaction);
                    } else if (interaction instanceof om4) {
                        interactions.remove(((om4) interaction).a);
                    } else if (interaction instanceof mm4) {
                        interactions.remove(((mm4) interaction).a);
                    }
                    return dga.a;
                }
            // There is no sw5 or bh5 handling here, so those interactions never enter the list in
            // this variant.
            default:
                {
                    ad6 interaction = (ad6) value;
                    dk9 interactions = this.interactions;
                    if (interaction instanceof m98) {
                        interactions.add(interaction);
                    } else if (interaction instanceof n98) {
                        interactions.remove(((n98) interaction).a);
                    } else if (interaction instanceof l98) {
                        interactions.remove(((l98) interaction).a);
                    } else if (interaction instanceof nm4) {
                        interactions.add(interaction);
                    } else if (interaction instanceof om4) {
                        interactions.remove(((om4) interaction).a);
                    } else if (interaction instanceof mm4) {
                        interactions.remove(((mm4) interaction).a);
                    }
                    return dga.a;
                }
        }
    }

    /**
     * The list is held by reference, so changes made in emit are seen by whoever supplied it.
     */
    public InteractionCollector(dk9 itemList, int i) {
        this.variant = i;
        this.interactions = itemList;
    }

}
