/*
 * Wraps a single ModelData as a SerializableTemplate.
 */
package unnamed;

public final class ModelWrapper extends SerializableTemplate {
    public final ModelData model;

    public ModelWrapper(ModelData model) {
        this.model = model;
    }
}
