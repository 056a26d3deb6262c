/*
 * Maps the lowercase file-extension strings of an XML schema type to Java constants for JAXB
 * binding. Each constant keeps its extension text, value() returns it, and fromValue turns text
 * back into a constant by scanning every constant in declaration order.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "extensionDocumento")
@XmlEnum
public enum ExtensionDocumento {

    /**
     * JAXB reads and writes the annotation string, while value() and fromValue use the constructor
     * argument, so the two must stay identical for both paths to agree.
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
    @XmlEnumValue("html")
    HTML("html"),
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
    PPT("ppt");

    /**
     * Exact lexical form, set once per constant.
     */
    private final String value;

    ExtensionDocumento(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "pdf" returns PDF, but "PDF" or " pdf" finds no
     * constant.
     */
    public static ExtensionDocumento fromValue(final String v) {
        for (final ExtensionDocumento c: ExtensionDocumento.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null or unmatched argument ends here, because equals(null) is false for every
        // constant; the rejected text becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
