/*
 * Lists the file extensions accepted for the extensionDocumento XML type, each constant carrying
 * its lowercase string as written in XML. JAXB converts by the @XmlEnumValue annotations, while
 * value() and fromValue() do the same conversion by hand using the private value field. A constant
 * added here needs both an annotation and a constructor argument with the same string, or the two
 * paths will disagree.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "extensionDocumento")
@XmlEnum
public enum ExtensionDocumento {

    /**
     * The XML form and the constructor argument are kept identical; the constant names only
     * replace digits' neighbours with underscores, as in P_7_S for "p7s".
     */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),
    @XmlEnumValue("csig")
    CSIG("csig"),
    @XmlEnumValue("sig")
    SIG("sig"),
    @XmlEnumValue("pdf")
    PDF("pdf"),
    @XmlEnumValue("xml")
    XML("xml"),
    @XmlEnumValue("dsig")
    DSIG("dsig"),
    @XmlEnumValue("xsig")
    XSIG("xsig"),
    @XmlEnumValue("gml")
    GML("gml"),
    @XmlEnumValue("gz")
    GZ("gz"),
    @XmlEnumValue("zip")
    ZIP("zip"),
    @XmlEnumValue("avi")
    AVI("avi"),
    @XmlEnumValue("csv")
    CSV("csv"),
    @XmlEnumValue("css")
    CSS("css"),
    @XmlEnumValue("jpg")
    JPG("jpg"),
    /**
     * "jpg" and "jpeg" are separate constants, so code comparing constants must treat both; the
     * same holds for "tif" and "tiff", and for "htm" and "hmtl".
     */
    @XmlEnumValue("jpeg")
    JPEG("jpeg"),
    @XmlEnumValue("mhtml")
    MHTML("mhtml"),
    @XmlEnumValue("mht")
    MHT("mht"),
    @XmlEnumValue("odt")
    ODT("odt"),
    @XmlEnumValue("ods")
    ODS("ods"),
    @XmlEnumValue("odp")
    ODP("odp"),
    @XmlEnumValue("odg")
    ODG("odg"),
    @XmlEnumValue("docx")
    DOCX("docx"),
    @XmlEnumValue("doc")
    DOC("doc"),
    @XmlEnumValue("xlsx")
    XLSX("xlsx"),
    @XmlEnumValue("pptx")
    PPTX("pptx"),
    @XmlEnumValue("png")
    PNG("png"),
    @XmlEnumValue("rtf")
    RTF("rtf"),
    @XmlEnumValue("svg")
    SVG("svg"),
    @XmlEnumValue("tiff")
    TIFF("tiff"),
    @XmlEnumValue("txt")
    TXT("txt"),
    @XmlEnumValue("hmtl")
    HMTL("hmtl"),
    @XmlEnumValue("htm")
    HTM("htm"),
    @XmlEnumValue("mp3")
    MP_3("mp3"),
    @XmlEnumValue("ogg")
    OGG("ogg"),
    @XmlEnumValue("oga")
    OGA("oga"),
    @XmlEnumValue("mpeg")
    MPEG("mpeg"),
    @XmlEnumValue("mp4")
    MP_4("mp4"),
    @XmlEnumValue("webm")
    WEBM("webm"),
    @XmlEnumValue("n3")
    N_3("n3"),
    @XmlEnumValue("ttl")
    TTL("ttl"),
    @XmlEnumValue("xsd")
    XSD("xsd"),
    @XmlEnumValue("xls")
    XLS("xls"),
    @XmlEnumValue("ppt")
    PPT("ppt"),
    @XmlEnumValue("gif")
    GIF("gif"),
    @XmlEnumValue("tif")
    TIF("tif"),
    @XmlEnumValue("svf")
    SVF("svf"),
    @XmlEnumValue("p12")
    P_12("p12"),
    @XmlEnumValue("cert")
    CERT("cert");
    /**
     * Holds the exact lowercase string that value() returns and that fromValue() matches against.
     */
    private final String value;

    ExtensionDocumento(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals the input
     * exactly.
     */
    public static ExtensionDocumento fromValue(String v) {
        for (ExtensionDocumento c: ExtensionDocumento.values()) {
            // Matching is case-sensitive and without trimming: "pdf" gives PDF, but "PDF" or
            // ".pdf" fall through and throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The bad input becomes the exception message; a null input also lands here.
        throw new IllegalArgumentException(v);
    }

}
