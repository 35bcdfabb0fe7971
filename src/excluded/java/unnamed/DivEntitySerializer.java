/*
 * Converts JSON objects to DivNode wrapper types and back, using one of seventeen parsers held by
 * the PageLayoutConfig. Reading takes the "type" string and looks it up among the context's
 * templates. When the string names a DivNode template, it is replaced by the key that template's
 * wrapper class stands for. That key picks the parser, which receives the template's value (or
 * null) along with the JSON. Writing checks the node's wrapper class and passes its value to the
 * same parser's writeValue. The Object-typed serialize and deserialize cast their arguments and
 * delegate to these two methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each wrapper class is paired with one key and one parser, for example ContentWrapper, "grid" and
 * gridParser. The pairing must match in both directions so that a written node reads back as the
 * same wrapper.
 */
public final class DivEntitySerializer implements Serializer, Deserializer {

    /**
     * Holds one field per node kind; each read or write obtains its parser with getValue() at the
     * point of use, and this class stores no parser itself.
     */
    public final PageLayoutConfig components;

    public DivEntitySerializer(PageLayoutConfig components) {
        this.components = components;
    }

    /**
     * Throws a type-mismatch error when the final key matches no case. Returns null if the
     * template is a DivNode of an unlisted class and Unit_DoAtEnd.fail() returns.
     */
    public final DivNode deserializeEntity(ParsingContext context, JSONObject data) throws JSONException {
        // The raw value may be a built-in key such as "text" or the name of a registered template;
        // both go through the same lookup below.
        String type = JsonPropertyParser.readString(context, data, "type");
        EntityTemplate entityTemplate = context.getTemplates().get(type);
        // A template registered under this name that is not a DivNode counts as absent. The raw
        // string is then matched against the keys directly, and if it is not one of them it
        // reaches the type mismatch.
        DivNode template = entityTemplate instanceof DivNode ? (DivNode) entityTemplate : null;
        // A stored template decides the type key
        if (template != null) {
            if (template instanceof ContextHolder) {
                type = "image";
            } else if (template instanceof GifWrapper) {
                type = "gif";
            } else if (template instanceof TextWrapper) {
                type = "text";
            } else if (template instanceof ContentHolder) {
                type = "separator";
            } else if (template instanceof ContainerWrapper) {
                type = "container";
            } else if (template instanceof ContentWrapper) {
                type = "grid";
            } else if (template instanceof GalleryWrapper) {
                type = "gallery";
            } else if (template instanceof PagerWrapper) {
                type = "pager";
            } else if (template instanceof TabsWrapper) {
                type = "tabs";
            } else if (template instanceof StateWrapper) {
                type = "state";
            } else if (template instanceof ValueWrapper2) {
                type = "custom";
            } else if (template instanceof IndicatorWrapper) {
                type = "indicator";
            } else if (template instanceof SliderWrapper) {
                type = "slider";
            } else if (template instanceof SwitchWrapper) {
                type = "switch";
            } else if (template instanceof InputWrapper) {
                type = "input";
            } else if (template instanceof SelectWrapper) {
                type = "select";
            } else {
                // ViewModelHolder is the last class accepted. Any other DivNode subclass goes to
                // Unit_DoAtEnd.fail(), and the null return is reached only if that call comes
                // back.
                if (!(template instanceof ViewModelHolder)) {
                    Unit_DoAtEnd.fail();
                    return null;
                }
                type = "video";
            }
        }
        // Each case builds the wrapper class that maps back to the same key in the chain above, so
        // a template-derived key and a literal key produce the same wrapper kind.
        switch (type) {
            case "custom":
                // Without a template the parser gets null and reads everything from data. With
                // one, the cast requires template.value() to be a CustomTemplate, and choosing the
                // key from the template's class is what keeps the kinds aligned.
                return new ValueWrapper2(((CustomParser) components.customParser.getValue()).readValue(context, (CustomTemplate) (template != null ? template.value() : null), data));
            case "select":
                return new SelectWrapper(((SelectParser) components.selectParser.getValue()).readValue(context, (SelectTemplate) (template != null ? template.value() : null), data));
            case "slider":
                return new SliderWrapper(((SliderParser) components.sliderParser.getValue()).readValue(context, (SliderTemplate) (template != null ? template.value() : null), data));
            case "switch":
                return new SwitchWrapper(((SwitchParser) components.switchParser.getValue()).readValue(context, (SwitchTemplate) (template != null ? template.value() : null), data));
            case "indicator":
                return new IndicatorWrapper(((IndicatorParser) components.indicatorParser.getValue()).readValue(context, (IndicatorTemplate) (template != null ? template.value() : null), data));
            case "container":
                return new ContainerWrapper(((ContainerParser) components.containerParser.getValue()).readValue(context, (ContainerTemplate) (template != null ? template.value() : null), data));
            case "gallery":
                return new GalleryWrapper(((GalleryParser) components.galleryParser.getValue()).readValue(context, (GalleryTemplate) (template != null ? template.value() : null), data));
            case "gif":
                return new GifWrapper(((GifParser) components.gifParser.getValue()).readValue(context, (GifTemplate) (template != null ? template.value() : null), data));
            case "grid":
                return new ContentWrapper(((GridParser) components.gridParser.getValue()).readValue(context, (GridTemplate) (template != null ? template.value() : null), data));
            case "tabs":
                return new TabsWrapper(((TabsParser) components.tabsParser.getValue()).readValue(context, (TabsTemplate) (template != null ? template.value() : null), data));
            case "text":
                return new TextWrapper(((TextParser) components.textParser.getValue()).readValue(context, (TextTemplate) (template != null ? template.value() : null), data));
            case "image":
                return new ContextHolder(((ImageParser) components.imageParser.getValue()).readValue(context, (ImageTemplate) (template != null ? template.value() : null), data));
            case "input":
                return new InputWrapper(((InputParser) components.inputParser.getValue()).readValue(context, (InputTemplate) (template != null ? template.value() : null), data));
            case "pager":
                return new PagerWrapper(((PagerParser) components.pagerParser.getValue()).readValue(context, (PagerTemplate) (template != null ? template.value() : null), data));
            case "state":
                return new StateWrapper(((StateParser) components.stateParser.getValue()).readValue(context, (StateTemplate) (template != null ? template.value() : null), data));
            case "video":
                return new ViewModelHolder(((VideoParser) components.videoParser.getValue()).readValue(context, (VideoTemplate) (template != null ? template.value() : null), data));
            case "separator":
                return new ContentHolder(((SeparatorParser) components.separatorParser.getValue()).readValue(context, (SeparatorTemplate) (template != null ? template.value() : null), data));
            default:
                break;
        }
        // Reached for any key outside the seventeen cases, for example a literal "banner" with no
        // matching template; the exception names the "type" field and the offending value.
        throw ParsingExceptionKt.typeMismatch(data, "type", type);
    }

    /**
     * Tests wrapper classes in the same order as the read side and passes the wrapped value to
     * that kind's writeValue. A null node matches no instanceof test and falls through to the
     * failure at the end.
     */
    public final JSONObject serializeEntity(ParsingContext context, DivNode value) {
        if (value instanceof ContextHolder) {
            return ((ImageParser) components.imageParser.getValue()).writeValue(context, ((ContextHolder) value).value);
        }
        if (value instanceof GifWrapper) {
            return ((GifParser) components.gifParser.getValue()).writeValue(context, ((GifWrapper) value).value);
        }
        if (value instanceof TextWrapper) {
            return ((TextParser) components.textParser.getValue()).writeValue(context, ((TextWrapper) value).value);
        }
        if (value instanceof ContentHolder) {
            return ((SeparatorParser) components.separatorParser.getValue()).writeValue(context, ((ContentHolder) value).value);
        }
        if (value instanceof ContainerWrapper) {
            return ((ContainerParser) components.containerParser.getValue()).writeValue(context, ((ContainerWrapper) value).value);
        }
        if (value instanceof ContentWrapper) {
            return ((GridParser) components.gridParser.getValue()).writeValue(context, ((ContentWrapper) value).value);
        }
        if (value instanceof GalleryWrapper) {
            return ((GalleryParser) components.galleryParser.getValue()).writeValue(context, ((GalleryWrapper) value).value);
        }
        if (value instanceof PagerWrapper) {
            return ((PagerParser) components.pagerParser.getValue()).writeValue(context, ((PagerWrapper) value).value);
        }
        if (value instanceof TabsWrapper) {
            return ((TabsParser) components.tabsParser.getValue()).writeValue(context, ((TabsWrapper) value).value);
        }
        if (value instanceof StateWrapper) {
            return ((StateParser) components.stateParser.getValue()).writeValue(context, ((StateWrapper) value).value);
        }
        if (value instanceof ValueWrapper2) {
            return ((CustomParser) components.customParser.getValue()).writeValue(context, ((ValueWrapper2) value).value);
        }
        if (value instanceof IndicatorWrapper) {
            return ((IndicatorParser) components.indicatorParser.getValue()).writeValue(context, ((IndicatorWrapper) value).value);
        }
        if (value instanceof SliderWrapper) {
            return ((SliderParser) components.sliderParser.getValue()).writeValue(context, ((SliderWrapper) value).value);
        }
        if (value instanceof SwitchWrapper) {
            return ((SwitchParser) components.switchParser.getValue()).writeValue(context, ((SwitchWrapper) value).value);
        }
        if (value instanceof InputWrapper) {
            return ((InputParser) components.inputParser.getValue()).writeValue(context, ((InputWrapper) value).value);
        }
        if (value instanceof SelectWrapper) {
            return ((SelectParser) components.selectParser.getValue()).writeValue(context, ((SelectWrapper) value).value);
        }
        if (value instanceof ViewModelHolder) {
            return ((VideoParser) components.videoParser.getValue()).writeValue(context, ((ViewModelHolder) value).value);
        }
        // Reached for a null node or a DivNode subclass outside the seventeen wrappers; null is
        // returned only if Unit_DoAtEnd.fail() returns normally.
        Unit_DoAtEnd.fail();
        return null;

    }

    /**
     * The cast throws ClassCastException when data is not a JSONObject, before any parsing begins.
     */
    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        return deserializeEntity(context, (JSONObject) data);
    }

    /**
     * A value that is not a DivNode fails the cast with ClassCastException; a null value passes
     * the cast and reaches the fall-through in serializeEntity.
     */
    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeEntity(context, (DivNode) value);
    }

}
