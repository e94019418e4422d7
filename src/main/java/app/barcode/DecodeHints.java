/*
 * Builds one shared ZXing hint map when the class loads. The map holds a list of accepted barcode
 * formats, a TRY_HARDER entry and UTF-8 as the character set for decoded text.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class DecodeHints {

    /**
     * Only the static block below fills this map, so it is complete before any code can read it.
     */
    public static final Map<DecodeHintType, Object> defaultHints = new EnumMap<>(DecodeHintType.class);

    static {

        // Lists 17 formats; a decoder given POSSIBLE_FORMATS looks only for these.
        List<BarcodeFormat> PRODUCT_FORMATS = new ArrayList<>();

        PRODUCT_FORMATS.add(BarcodeFormat.AZTEC);
        PRODUCT_FORMATS.add(BarcodeFormat.CODABAR);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_39);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_93);
        PRODUCT_FORMATS.add(BarcodeFormat.CODE_128);
        PRODUCT_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        PRODUCT_FORMATS.add(BarcodeFormat.EAN_8);
        PRODUCT_FORMATS.add(BarcodeFormat.EAN_13);
        PRODUCT_FORMATS.add(BarcodeFormat.ITF);
        PRODUCT_FORMATS.add(BarcodeFormat.MAXICODE);
        PRODUCT_FORMATS.add(BarcodeFormat.PDF_417);
        PRODUCT_FORMATS.add(BarcodeFormat.QR_CODE);
        PRODUCT_FORMATS.add(BarcodeFormat.RSS_14);
        PRODUCT_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        PRODUCT_FORMATS.add(BarcodeFormat.UPC_A);
        PRODUCT_FORMATS.add(BarcodeFormat.UPC_E);
        PRODUCT_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);

        defaultHints.put(DecodeHintType.TRY_HARDER, BarcodeFormat.QR_CODE);
        // The list object itself is stored as the hint value.
        defaultHints.put(DecodeHintType.POSSIBLE_FORMATS, PRODUCT_FORMATS);

        defaultHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

}
