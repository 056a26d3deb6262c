/*
 * Binds each signature, normalized and standardized format or standard name to the exact string
 * JAXB writes and reads in XML. Each constant stores that string; value() returns it and
 * fromValue() finds the constant for it. Renaming a constant therefore leaves the XML unchanged,
 * while editing a string changes what is written and accepted.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {


    /**
     * Formatos de firma
     * 
     */
    @XmlEnumValue("CAdES")
    C_AD_ES("CAdES"),
    CMS("CMS"),
    /**
     * Spaces, dots and hyphens can't appear in a Java name, so the annotation carries the real
     * text and the constant name swaps them for underscores.
     */
    @XmlEnumValue("ETSI TS 102 176-1")
    ETSI_TS_102_176_1("ETSI TS 102 176-1"),
    @XmlEnumValue("PAdES")
    P_AD_ES("PAdES"),
    @XmlEnumValue("PDF Signature")
    PDF_SIGNATURE("PDF Signature"),
    @XmlEnumValue("PKCS#7")
    PKCS_7("PKCS#7"),
    @XmlEnumValue("XAdES")
    X_AD_ES("XAdES"),
    @XmlEnumValue("XML-DSig")
    XML_D_SIG("XML-DSig"),

    /**
     * Formatos normalizados
     * 
     */
    @XmlEnumValue("ETSI TR 102 038")
    ETSI_TR_102_038("ETSI TR 102 038"),
    @XmlEnumValue("ETSI TR 102 272")
    ETSI_TR_102_272("ETSI TR 102 272"),
    TLS("TLS"),

    /**
     * Formatos estandarizados
     */
    @XmlEnumValue("Base16/Base32/Base64")
    BASE_16_BASE_32_BASE_64("Base16/Base32/Base64"),
    @XmlEnumValue("UCS/UTF")
    UCS_UTF("UCS/UTF"),
    @XmlEnumValue("RFC 4646/ISO 639")
    RFC_4646_ISO_639("RFC 4646/ISO 639"),
    GML("GML"),
    WFS("WFS"),
    WMS("WMS"),
    GZIP("GZIP"),
    ZIP("ZIP"),
    AVI("AVI"),
    @XmlEnumValue("MPEG-4/MP4 media")
    MPEG_4_MP_4_MEDIA("MPEG-4/MP4 media"),
    @XmlEnumValue("Comma Separated Values")
    COMMA_SEPARATED_VALUES("Comma Separated Values"),
    HTML("HTML"),
    CSS("CSS"),
    JPEG("JPEG"),
    MHTML("MHTML"),
    @XmlEnumValue("ISO/IEC 26300:2006")
    ISO_IEC_26300_2006("ISO/IEC 26300:2006"),
    @XmlEnumValue("OASIS 1.2")
    OASIS_1_2("OASIS 1.2"),
    @XmlEnumValue("Strict Open XML")
    STRICT_OPEN_XML("Strict Open XML"),
    PDF("PDF"),
    /**
     * PDF and PDF/A are separate constants; fromValue compares whole strings, so "PDF/A" yields
     * PDF_A and never PDF.
     */
    @XmlEnumValue("PDF/A")
    PDF_A("PDF/A"),
    PNG("PNG"),
    RTF("RTF"),
    SVG("SVG"),
    TIFF("TIFF"),
    TXT("TXT"),
    XHTML("XHTML"),
    @XmlEnumValue("MP3. MPEG-1 Audio Layer 3")
    MP_3_MPEG_1_AUDIO_LAYER_3("MP3. MPEG-1 Audio Layer 3"),
    @XmlEnumValue("OGG-Vorbis")
    OGG_VORBIS("OGG-Vorbis"),
    /**
     * Differs from MPEG_4_MP_4_MEDIA's "MPEG-4/MP4 media" in separator and last word, so each
     * string parses to its own constant.
     */
    @XmlEnumValue("MPEG-4 MP4 video")
    MPEG_4_MP_4_VIDEO("MPEG-4 MP4 video"),
    @XmlEnumValue("WebM")
    WEB_M("WebM"),
    @XmlEnumValue("ISAAR CPF")
    ISAAR_CPF("ISAAR CPF"),
    @XmlEnumValue("ISAD (G)")
    ISAD_G("ISAD (G)"),
    ISDF("ISDF"),
    NEDA("NEDA"),
    @XmlEnumValue("UNE-ISO 30300")
    UNE_ISO_30300("UNE-ISO 30300"),
    @XmlEnumValue("UNE-ISO 30301")
    UNE_ISO_30301("UNE-ISO 30301"),
    @XmlEnumValue("UNE-ISO 15489")
    UNE_ISO_15489("UNE-ISO 15489"),
    @XmlEnumValue("UNE-ISO 23081")
    UNE_ISO_23081("UNE-ISO 23081"),
    SHA("SHA"),
    LDAP("LDAP"),
    MIME("MIME"),
    SMTP("SMTP"),
    DNS("DNS"),
    HTTP("HTTP"),
    @XmlEnumValue("IPSec")
    IP_SEC("IPSec"),
    NTP("NTP"),
    OCSP("OCSP"),
    @XmlEnumValue("ETSI TS 102 023")
    ETSI_TS_102_023("ETSI TS 102 023"),
    SOAP("SOAP"),
    UDDI("UDDI"),
    WSDL("WSDL"),
    @XmlEnumValue("WS-Security")
    WS_SECURITY("WS-Security"),
    @XmlEnumValue("ASN.1")
    ASN_1("ASN.1"),
    OID("OID"),
    URI("URI"),
    URL("URL"),
    URN("URN"),
    @XmlEnumValue("Fechas y horas")
    FECHAS_Y_HORAS("Fechas y horas"),
    CODICE("CODICE"),
    @XmlEnumValue("Facturae")
    FACTURAE("Facturae"),
    SCSP("SCSP"),
    SICRES("SICRES"),
    DCAT("DCAT"),
    @XmlEnumValue("MoReq")
    MO_REQ("MoReq"),
    PREMIS("PREMIS"),
    @XmlEnumValue("INSPIRE Metadata Regulation")
    INSPIRE_METADATA_REGULATION("INSPIRE Metadata Regulation"),
    @XmlEnumValue("N3")
    N_3("N3"),
    OWL("OWL"),
    RDF("RDF"),
    @XmlEnumValue("RDFa")
    RD_FA("RDFa"),
    SKOS("SKOS"),
    SPARQL("SPARQL"),
    @XmlEnumValue("Turtle")
    TURTLE("Turtle"),
    XML("XML"),
    XSD("XSD");
    /**
     * The XML text for the constant, fixed at construction and returned by value().
     */
    private final String value;

    FormatoDocumento(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string equals v;
     * the strings are all distinct, so at most one can match. Matching is case-sensitive: "XAdES"
     * gives X_AD_ES, but "XADES" matches nothing.
     */
    public static FormatoDocumento fromValue(String v) {
        for (FormatoDocumento c: FormatoDocumento.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when nothing matched, null included, since String.equals(null) is false; the
        // exception message is the input string.
        throw new IllegalArgumentException(v);
    }

}
