/*
 * Reads one named field from a JSONObject, with the kind fixed at construction choosing what the
 * field holds and how absence or rejection is handled. invoke is the three-argument entry point:
 * it casts key, JSON and environment, then either reads an object inline or routes to parseList,
 * parseOptionalValue, parseNullableItem or parseDimension. Each of those helpers switches on the
 * same kind again. They call JsonFields with a type-specific reader or converter, a validator and
 * the environment's logger, and several substitute a stored default when nothing usable is read.
 * kind is final, so each shared PARSER_ instance always reads the same way.
 */
package app.json.parsers;

import java.util.List;

import org.json.JSONObject;

import functions.Converter;
import functions.TriFunction;
import lambdas.ArityLambda;
import parsing.JsonFields;
import parsing.ParsingEnvironment;
import parsing.ParsingLogger;
import parsing.TypeHelpers;
import validation.ArgumentChecks;
import values.ParsedEntity;

public final class PropertyParser
extends ArityLambda
implements TriFunction {
    /**
     * Shared instances, one per listed kind; the dispatch in invoke below shows which helper each
     * one reaches.
     */
    public static final PropertyParser PARSER_29 = new PropertyParser(29);
    public static final PropertyParser PARSER_28 = new PropertyParser(28);
    public static final PropertyParser PARSER_27 = new PropertyParser(27);
    public static final PropertyParser PARSER_26 = new PropertyParser(26);
    public static final PropertyParser PARSER_25 = new PropertyParser(25);
    public static final PropertyParser PARSER_24 = new PropertyParser(24);
    public static final PropertyParser PARSER_23 = new PropertyParser(23);
    public static final PropertyParser PARSER_22 = new PropertyParser(22);
    public static final PropertyParser PARSER_21 = new PropertyParser(21);
    public static final PropertyParser PARSER_20 = new PropertyParser(20);
    public static final PropertyParser PARSER_19 = new PropertyParser(19);
    public static final PropertyParser PARSER_18 = new PropertyParser(18);
    public static final PropertyParser PARSER_17 = new PropertyParser(17);
    public static final PropertyParser PARSER_16 = new PropertyParser(16);
    public static final PropertyParser PARSER_15 = new PropertyParser(15);
    public static final PropertyParser PARSER_14 = new PropertyParser(14);
    public static final PropertyParser PARSER_12 = new PropertyParser(12);
    public static final PropertyParser PARSER_11 = new PropertyParser(11);
    public static final PropertyParser PARSER_10 = new PropertyParser(10);
    public static final PropertyParser PARSER_9 = new PropertyParser(9);
    public static final PropertyParser PARSER_8 = new PropertyParser(8);
    public static final PropertyParser PARSER_7 = new PropertyParser(7);
    public static final PropertyParser PARSER_6 = new PropertyParser(6);
    public static final PropertyParser PARSER_5 = new PropertyParser(5);
    public static final PropertyParser PARSER_4 = new PropertyParser(4);
    public static final PropertyParser PARSER_3 = new PropertyParser(3);
    public static final PropertyParser PARSER_2 = new PropertyParser(2);
    public static final PropertyParser PARSER_1 = new PropertyParser(1);
    public static final PropertyParser PARSER_0 = new PropertyParser(0);
    /**
     * Read by every switch in the class. The value that routes invoke to a helper is the same
     * value that helper switches on again, so a new kind needs a matching case in both places.
     */
    public final int kind;

    /**
     * Reads a list field using an element reader and a list validator. Three kinds read Item
     * elements with different validators: 0 uses PropertyDefaults, 19 uses ListDefaults, and the
     * default branch (29 and any unlisted kind) uses ItemContainer.
     */
    public final List parseList( String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            default:
                // Each branch checks key, json and env by name before reading, then passes env
                // both for its logger and as the reading context.
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Item.Companion.getReader(), ItemContainer.ITEMS_VALIDATOR, env.getLogger(), env);
            case 12:
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 12 uses readPlainList, which is given only the logger and not the
                // environment, unlike the other list kinds.
                return JsonFields.readPlainList(json, key, Token.Companion.getFactory(), PropertyDefaults.TOKENS_VALIDATOR, env.getLogger());
            case 7:
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Variant.Companion.getCreator(), PropertyDefaults.VARIANTS_VALIDATOR, env.getLogger(), env);
            case 15:
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Segment.Companion.getBuilder(), PropertyDefaults.SEGMENTS_VALIDATOR, env.getLogger(), env);
            case 0:
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Item.Companion.getReader(), PropertyDefaults.ITEMS_VALIDATOR, env.getLogger(), env);
            case 21: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Section.Companion.getBuilder(), ListDefaults.SECTIONS_VALIDATOR, env.getLogger(), env);
            }
            case 20: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Tag.Companion.getCreator(), ListDefaults.TAGS_VALIDATOR, env.getLogger(), env);
            }
            case 19: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readList(json, key, Item.Companion.getReader(), ListDefaults.ITEMS_VALIDATOR, env.getLogger(), env);
            }
        }
    }

    /**
     * Only kinds 4 and 25 use colorConverter. Every other kind brings its own converter or none.
     */
    public final ParsedEntity parseOptionalValue( String key, JSONObject json, ParsingEnvironment env) {
        // This is fetched on every call, although only kinds 4 and 25 read it.
        androidx.lifecycle.SwitchFunction colorConverter = androidx.lifecycle.SwitchFunction.STRING_TO_COLOR_INT;
        switch (this.kind) {
            default: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // The default branch is reached from invoke by kind 27, or by any other kind
                // without a case here. It converts the field with STRING_TO_URI and applies no
                // default.
                return JsonFields.readConvertedExpression(json, key, androidx.lifecycle.SwitchFunction.STRING_TO_URI, env.getLogger(), TypeHelpers.CONVERTED);
            }
            case 26: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Converter converter = TintMode.COMPANION.getConverter();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = ImageDefaults.TINT_MODE_DEFAULT;
                // The result replaces the default only when it is non-null, so an absent or
                // rejected field yields TINT_MODE_DEFAULT. Kinds 1, 2, 3, 14 and 17 follow the same
                // pattern with their own defaults.
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, ImageDefaults.TINT_MODE_TYPE_HELPER);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 25: {
                // Kind 25 reads the color with readNullableExpression, so unlike kind 4 it has no
                // fallback value. Its logger comes from ParseChecks.checkAndGetLogger, given the
                // same name and value pairs the other branches pass to checkNotNull.
                return JsonFields.readNullableExpression(json, key, colorConverter, checks.ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env"), TypeHelpers.OPTIONAL);
            }
            case 24: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 24 converts the field with NUMBER_TO_INT and then validates it with
                // START_VALIDATOR; no default is substituted.
                return JsonFields.readConvertedValidatedExpression(json, key, androidx.lifecycle.SwitchFunction.NUMBER_TO_INT, ImageDefaults.START_VALIDATOR, env.getLogger(), TypeHelpers.CONVERTED_VALIDATED);
            }
            case 22: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kinds 22 and 6 read a validated expression without any conversion. They differ
                // only in the validator: ListDefaults here, and PropertyDefaults for kind 6.
                return JsonFields.readValidatedExpression(json, key, ListDefaults.VALUE_VALIDATOR, env.getLogger(), TypeHelpers.VALIDATED);
            }
            case 17: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Converter converter = UnitType.Companion.getFactory();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = PropertyDefaults.UNIT_DEFAULT;
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, PropertyDefaults.UNIT_TYPE_HELPER);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 14: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 14 shares ModeType's reader with kind 1, but has its own ALT_MODE default
                // and type helper.
                Converter converter = ModeType.Companion.getReader();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = PropertyDefaults.ALT_MODE_DEFAULT;
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, PropertyDefaults.ALT_MODE_TYPE_HELPER);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 6: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return JsonFields.readValidatedExpression(json, key, PropertyDefaults.VALUE_VALIDATOR, env.getLogger(), TypeHelpers.VALIDATED);
            }
            case 4: {
                ParsingLogger logger = checks.ParseChecks.checkAndGetLogger(key, "key", json, "json", env, "env");
                ParsedEntity parsedEntity = PropertyDefaults.OPTIONAL_DEFAULT;
                // Kind 4 uses the shared colorConverter with the OPTIONAL helper, falling back to
                // OPTIONAL_DEFAULT.
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, colorConverter, logger, parsedEntity, TypeHelpers.OPTIONAL);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 3: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Converter converter = KindType.Companion.getParser();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = PropertyDefaults.KIND_DEFAULT;
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, PropertyDefaults.KIND_TYPE_HELPER);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 2: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Converter converter = StyleType.Companion.getConverter();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = PropertyDefaults.STYLE_DEFAULT;
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, PropertyDefaults.STYLE_TYPE_HELPER);
                if (parsed != null) {
                    parsedEntity = parsed;
                }
                return parsedEntity;
            }
            case 1: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Converter converter = ModeType.Companion.getReader();
                ParsingLogger logger = env.getLogger();
                ParsedEntity parsedEntity = PropertyDefaults.MODE_DEFAULT;
                ParsedEntity parsed = JsonFields.readExpressionWithDefault(json, key, converter, logger, parsedEntity, PropertyDefaults.MODE_TYPE_HELPER);
                if (parsed != null) {
                    // Returning parsed here gives the same result as the reassignment used by the
                    // other default-backed branches.
                    return parsed;
                }
                return parsedEntity;
            }
        }
    }

    @Override
    public final Object invoke( Object keyArg, Object jsonArg, Object envArg) {
        // Dispatch: 28 and 23 go to parseDimension. 27, 26, 25, 24, 22, 17, 14, 6, 4, 3, 2 and 1
        // go to parseOptionalValue. 21, 20, 19, 15, 12, 7, 0 and the default go to parseList, and
        // 11 and 10 go to parseNullableItem. The remaining kinds read a single object inline.
        switch (this.kind) {
            default: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 28: {
                return this.parseDimension( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 27: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 26: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 25: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 24: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 23: {
                return this.parseDimension( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 22: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 21: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 20: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 19: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 18: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 18 reads an optional Region and falls back to REGION_DEFAULT, so a missing
                // or unreadable field yields the default instead of null.
                Region region = (Region)JsonFields.readOptionalObject(json, key, Region.Companion.getFactory(), env.getLogger(), env);
                if (region != null) return region;
                return PropertyDefaults.REGION_DEFAULT;
            }
            case 17: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 16: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 16 returns whatever readOptionalObject gives, null included, with no
                // default applied.
                return (Segment)JsonFields.readOptionalObject(json, key, Segment.Companion.getBuilder(), env.getLogger(), env);
            }
            case 15: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 14: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 13: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                // Kind 13 checks its arguments through ArgumentChecks.requireArguments. It reads
                // the raw value with JsonFields' own default validator and logger instead of
                // env.getLogger(), and casts the result to String.
                ArgumentChecks.requireArguments( key, "key", json, "json", env, "env");
                return (String)JsonFields.readValue( json, key, JsonFields.DEFAULT_VALIDATOR, JsonFields.DEFAULT_LOGGER);
            }
            case 12: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 11: {
                return this.parseNullableItem( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 10: {
                return this.parseNullableItem( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 9: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kinds 9 and 5 read an optional Outline or Frame and, like kind 16, return it as
                // read, with no default.
                return (Outline)JsonFields.readOptionalObject(json, key, Outline.Companion.getReader(), env.getLogger(), env);
            }
            case 8: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                // Kind 8 substitutes EXTENT_DEFAULT when no Extent is read.
                Extent extent = (Extent)JsonFields.readOptionalObject(json, key, Extent.Companion.getBuilder(), env.getLogger(), env);
                if (extent != null) return extent;
                return PropertyDefaults.EXTENT_DEFAULT;
            }
            case 7: {
                return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 6: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 5: {
                String key = (String)keyArg;
                JSONObject json = (JSONObject)jsonArg;
                ParsingEnvironment env = (ParsingEnvironment)envArg;
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return (Frame)JsonFields.readOptionalObject(json, key, Frame.Companion.getCreator(), env.getLogger(), env);
            }
            case 4: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 3: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 2: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 1: {
                return this.parseOptionalValue( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
            }
            case 0:
        }
        // Kind 0 falls out of the switch to this shared parseList call.
        return this.parseList( (String)keyArg, (JSONObject)jsonArg, (ParsingEnvironment)envArg);
    }

    /**
     * Both branches are identical, so every kind reads a Payload the same way. No default is
     * applied, so the caller may receive null.
     */
    public final Payload parseNullableItem( String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            default: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                return (Payload)JsonFields.readOptionalObject(json, key, Payload.Companion.getDeserializer(), env.getLogger(), env);
            }
            case 10: 
        }
        checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
        return (Payload)JsonFields.readOptionalObject(json, key, Payload.Companion.getDeserializer(), env.getLogger(), env);
    }

    /**
     * A present Spacing wins over both defaults. When absent, kind 23 gets HEIGHT_DEFAULT and
     * every other kind (28 from invoke) gets WIDTH_DEFAULT.
     */
    public final Spacing parseDimension( String key, JSONObject json, ParsingEnvironment env) {
        switch (this.kind) {
            default: {
                checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
                Spacing spacing = (Spacing)JsonFields.readOptionalObject(json, key, Spacing.Companion.getFactory(), env.getLogger(), env);
                if (spacing != null) return spacing;
                return ImageDefaults.WIDTH_DEFAULT;
            }
            case 23: 
        }
        // Kind 23 reaches this code by falling out of the switch.
        checks.ParseChecks.checkNotNull( key, "key", json, "json", env, "env");
        Spacing spacing = (Spacing)JsonFields.readOptionalObject(json, key, Spacing.Companion.getFactory(), env.getLogger(), env);
        if (spacing != null) return spacing;
        return ImageDefaults.HEIGHT_DEFAULT;
    }

    public PropertyParser( int kind) {
        // Passes 3 to ArityLambda, the same count as invoke's parameters.
        super( 3);
        this.kind = kind;
    }
}
