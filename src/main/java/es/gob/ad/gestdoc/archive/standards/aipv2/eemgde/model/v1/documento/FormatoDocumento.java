/*
 * Lists the same constants and literals as ExtensionDocumento, bound to the XML simple type named
 * below. JAXB converts between the XML text and a constant through the XmlEnumValue strings. Code
 * outside JAXB uses value() to get the literal and fromValue() to look one up, which throws when
 * no literal matches.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {

    /**
     * Each XmlEnumValue string must equal its constructor argument. JAXB uses the first, while
     * value() and fromValue() use the second. Constant names such as MP_3 or P_12 differ from
     * their literals "mp3" and "p12", so always look up by literal, not by name().
     */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),    @XmlEnumValue("csig")
    CSIG("csig"),    @XmlEnumValue("sig")
    SIG("sig"),    @XmlEnumValue("pdf")
    PDF("pdf"),    @XmlEnumValue("xml")
    XML("xml"),    @XmlEnumValue("dsig")
    DSIG("dsig"),    @XmlEnumValue("xsig")
    XSIG("xsig"),    @XmlEnumValue("gml")
    GML("gml"),    @XmlEnumValue("gz")
    GZ("gz"),    @XmlEnumValue("zip")
    ZIP("zip"),    @XmlEnumValue("avi")
    AVI("avi"),    @XmlEnumValue("csv")
    CSV("csv"),    @XmlEnumValue("css")
    CSS("css"),    @XmlEnumValue("jpg")
    JPG("jpg"),    @XmlEnumValue("jpeg")
    JPEG("jpeg"),    @XmlEnumValue("mhtml")
    MHTML("mhtml"),    @XmlEnumValue("mht")
    MHT("mht"),    @XmlEnumValue("odt")
    ODT("odt"),    @XmlEnumValue("ods")
    ODS("ods"),    @XmlEnumValue("odp")
    ODP("odp"),    @XmlEnumValue("odg")
    ODG("odg"),    @XmlEnumValue("docx")
    DOCX("docx"),    @XmlEnumValue("doc")
    DOC("doc"),    @XmlEnumValue("xlsx")
    XLSX("xlsx"),    @XmlEnumValue("pptx")
    PPTX("pptx"),    @XmlEnumValue("png")
    PNG("png"),    @XmlEnumValue("rtf")
    RTF("rtf"),    @XmlEnumValue("svg")
    SVG("svg"),    @XmlEnumValue("tiff")
    TIFF("tiff"),    @XmlEnumValue("txt")
    TXT("txt"),    @XmlEnumValue("hmtl")
    HMTL("hmtl"),    @XmlEnumValue("htm")
    HTM("htm"),    @XmlEnumValue("mp3")
    MP_3("mp3"),    @XmlEnumValue("ogg")
    OGG("ogg"),    @XmlEnumValue("oga")
    OGA("oga"),    @XmlEnumValue("mpeg")
    MPEG("mpeg"),    @XmlEnumValue("mp4")
    MP_4("mp4"),    @XmlEnumValue("webm")
    WEBM("webm"),    @XmlEnumValue("n3")
    N_3("n3"),    @XmlEnumValue("ttl")
    TTL("ttl"),    @XmlEnumValue("xsd")
    XSD("xsd"),    @XmlEnumValue("xls")
    XLS("xls"),    @XmlEnumValue("ppt")
    PPT("ppt"),    @XmlEnumValue("gif")
    GIF("gif"),    @XmlEnumValue("tif")
    TIF("tif"),    @XmlEnumValue("svf")
    SVF("svf"),    @XmlEnumValue("p12")
    P_12("p12"),    @XmlEnumValue("cert")
    CERT("cert");
    private final String value;

    FormatoDocumento(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search, so the cost grows with the number of constants; a miss checks all of them
     * before throwing. The comparison is exact: "tif" gives TIF and "tiff" gives TIFF, while "TIF"
     * or null matches nothing.
     */
    public static FormatoDocumento fromValue(String v) {
        for (FormatoDocumento c: FormatoDocumento.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only after no constant matched. The message is the rejected string, or "null"
        // when the argument was null.
        throw new IllegalArgumentException(v);
    }

}
