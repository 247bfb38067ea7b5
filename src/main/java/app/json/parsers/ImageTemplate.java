/*
 * Parses an image element in two stages. The constructor reads six template fields (height, width,
 * start, tint_color, tint_mode, url) from a JSON object. Later, resolve turns each field into a
 * concrete value against a data object and builds an ImageEntity from the six results. The
 * readers, validators, type descriptor and defaults that both stages use are shared statics set up
 * in the static block. Height, width and tint mode fall back to static defaults when they resolve
 * to null, while start and url go through required resolution.
 */
package app.json.parsers;

import org.json.JSONObject;

public final class ImageTemplate implements parsing.ParsedObject, parsing.ObjectTemplate {
    /**
     * Used by resolve when height resolves to null; a fixed dimension wrapping the constant
     * expression 20, built the same way as DEFAULT_WIDTH.
     */
    public static final FixedDimension DEFAULT_HEIGHT;
    /**
     * Fallback for tint_mode in resolve, a constant SOURCE_IN expression.
     */
    public static final expressions.ParsedEntity DEFAULT_TINT_MODE;
    public static final FixedDimension DEFAULT_WIDTH;
    /**
     * Type descriptor passed with tint_mode expressions when they are read, built from the first
     * TintMode constant and the TINT_MODE checks.
     */
    public static final parsing.TypeHelper TINT_MODE_TYPE;
    public static final FactorySet PARSER_FACTORY;
    public static final ValueValidator START_VALIDATOR;
    public static final ValueValidator URL_VALIDATOR;
    public static final PropertyParser HEIGHT_READER;
    public static final PropertyParser START_READER;
    public static final PropertyParser TINT_COLOR_READER;
    public static final PropertyParser TINT_MODE_READER;
    public static final PropertyParser URL_READER;
    public static final PropertyParser WIDTH_READER;
    public static final TemplateCreators TEMPLATE_CREATOR;
    /**
     * Gets the same TemplateCreators.IMAGE value that the static block later assigns to
     * TEMPLATE_CREATOR.
     */
    public static final TemplateCreators PARSER = TemplateCreators.IMAGE;
    public final fields.TemplateField height;
    public final fields.TemplateField start;
    public final fields.TemplateField tintColor;
    public final fields.TemplateField tintMode;
    public final fields.TemplateField url;
    public final fields.TemplateField width;

    static {
        PARSER_FACTORY = new FactorySet(16, 0);
        DEFAULT_HEIGHT = new FixedDimension(factories.ExpressionFactory.constant(20));
        DEFAULT_TINT_MODE = factories.ExpressionFactory.constant(TintMode.SOURCE_IN);
        DEFAULT_WIDTH = new FixedDimension(factories.ExpressionFactory.constant(20));
        // The first declared TintMode constant becomes the type descriptor's default, which need
        // not be the same value as DEFAULT_TINT_MODE.
        Object defaultTintMode = collections.ArrayUtils.first(TintMode.values());
        runtime.KotlinIntrinsics.checkNotNullParameter(defaultTintMode, "default");
        TINT_MODE_TYPE = new parsing.TypeHelper(defaultTintMode, ValueChecks.TINT_MODE);
        START_VALIDATOR = new ValueValidator(18);
        URL_VALIDATOR = new ValueValidator(19);
        HEIGHT_READER = PropertyParser.PARSER_23;
        START_READER = PropertyParser.PARSER_24;
        TINT_COLOR_READER = PropertyParser.PARSER_25;
        TINT_MODE_READER = PropertyParser.PARSER_26;
        URL_READER = PropertyParser.PARSER_27;
        WIDTH_READER = PropertyParser.PARSER_28;
        TEMPLATE_CREATOR = TemplateCreators.IMAGE;
    }

    /**
     * Reads each property by its JSON key, all with the same false and null arguments, and reports
     * through the environment's logger. Height and width are nested templates built with the
     * FixedDimensionTemplate factory's creator and also receive env. The other four are expression
     * fields, each paired with a converter and a type: start as a validated integer, tint_color as
     * a color, tint_mode through TintMode's string parser, and url as a URI.
     */
    public ImageTemplate(parsing.JsonParseEnv env, JSONObject json) {
        runtime.KotlinIntrinsics.checkNotNullParameter(env, "env");
        runtime.KotlinIntrinsics.checkNotNullParameter(json, "json");
        parsing.ParseLogger logger = env.getLogger();
        FixedDimensionTemplateFactory sizeFactory = FixedDimensionTemplate.FACTORY;
        this.height = readers.ViewFinder.readTemplateField(json, "height", false, null, sizeFactory.getTemplateCreator(), logger, env);
        this.start = readers.ViewFinder.readValidatedExpressionField(json, "start", false, null, androidx.lifecycle.SwitchFunction.NUMBER_TO_INT, START_VALIDATOR, logger, parsing.ParseDefaults.TYPE_INTEGER);
        this.tintColor = readers.ViewFinder.readOptionalExpressionField(json, "tint_color", false, null, androidx.lifecycle.SwitchFunction.STRING_TO_COLOR_INT, logger, parsing.ParseDefaults.TYPE_COLOR);
        this.tintMode = readers.ViewFinder.readOptionalExpressionField(json, "tint_mode", false, null, TintMode.COMPANION.getFromString(), logger, TINT_MODE_TYPE);
        this.url = readers.ViewFinder.readExpressionField(json, "url", false, null, androidx.lifecycle.SwitchFunction.STRING_TO_URI, logger, parsing.ParseDefaults.TYPE_URI);
        this.width = readers.ViewFinder.readTemplateField(json, "width", false, null, sizeFactory.getTemplateCreator(), logger, env);
    }

    /**
     * Resolves each stored field against data with its matching static reader. It passes the
     * results to ImageEntity in the order height, start, tint color, tint mode, url, width, so
     * reordering them changes what the entity receives. For example, if height resolves to null,
     * DEFAULT_HEIGHT (the constant 20) is used instead, while a null tint color is passed to the
     * entity unchanged.
     */
    @Override
    public final parsing.ParsedObject resolve(parsing.JsonParseEnv env, JSONObject data) {
        runtime.KotlinIntrinsics.checkNotNullParameter(env, "env");
        runtime.KotlinIntrinsics.checkNotNullParameter(data, "data");
        FixedDimension heightValue;
        expressions.ParsedEntity tintModeValue;
        FixedDimension widthValue;
        return new ImageEntity(
                (heightValue = (FixedDimension) runtime.KotlinIntrinsics.resolveOptionalTemplate(height, env, "height", data, HEIGHT_READER)) == null ? DEFAULT_HEIGHT : heightValue,
                (expressions.ParsedEntity) runtime.KotlinIntrinsics.resolveRequired(start, env, "start", data, START_READER),
                (expressions.ParsedEntity) runtime.KotlinIntrinsics.resolveOptional(tintColor, env, "tint_color", data, TINT_COLOR_READER),
                (tintModeValue = (expressions.ParsedEntity) runtime.KotlinIntrinsics.resolveOptional(tintMode, env, "tint_mode", data, TINT_MODE_READER)) == null ? DEFAULT_TINT_MODE : tintModeValue,
                (expressions.ParsedEntity) runtime.KotlinIntrinsics.resolveRequired(url, env, "url", data, URL_READER),
                (widthValue = (FixedDimension) runtime.KotlinIntrinsics.resolveOptionalTemplate(width, env, "width", data, WIDTH_READER)) == null ? DEFAULT_WIDTH : widthValue);
    }
}
