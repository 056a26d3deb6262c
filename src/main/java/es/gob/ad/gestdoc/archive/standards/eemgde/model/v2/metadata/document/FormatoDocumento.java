package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para formatoDocumento.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="formatoDocumento">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="p7s"/>
 *    &lt;enumeration value="csig"/>
 *    &lt;enumeration value="sig"/>
 *    &lt;enumeration value="pdf"/>
 *    &lt;enumeration value="xml"/>
 *    &lt;enumeration value="dsig"/>
 *    &lt;enumeration value="xsig"/>
 *    &lt;enumeration value="gml"/>
 *    &lt;enumeration value="gz"/>
 *    &lt;enumeration value="zip"/>
 *    &lt;enumeration value="avi"/>
 *    &lt;enumeration value="csv"/>
 *    &lt;enumeration value="css"/>
 *    &lt;enumeration value="jpg"/>
 *    &lt;enumeration value="jpeg"/>
 *    &lt;enumeration value="mhtml"/>
 *    &lt;enumeration value="mht"/>
 *    &lt;enumeration value="odt"/>
 *    &lt;enumeration value="ods"/>
 *    &lt;enumeration value="odp"/>
 *    &lt;enumeration value="odg"/>
 *    &lt;enumeration value="docx"/>
 *    &lt;enumeration value="doc"/>
 *    &lt;enumeration value="xlsx"/>
 *    &lt;enumeration value="pptx"/>
 *    &lt;enumeration value="png"/>
 *    &lt;enumeration value="rtf"/>
 *    &lt;enumeration value="svg"/>
 *    &lt;enumeration value="tiff"/>
 *    &lt;enumeration value="txt"/>
 *    &lt;enumeration value="hmtl"/>
 *    &lt;enumeration value="htm"/>
 *    &lt;enumeration value="mp3"/>
 *    &lt;enumeration value="ogg"/>
 *    &lt;enumeration value="oga"/>
 *    &lt;enumeration value="mpeg"/>
 *    &lt;enumeration value="mp4"/>
 *    &lt;enumeration value="webm"/>
 *    &lt;enumeration value="n3"/>
 *    &lt;enumeration value="ttl"/>
 *    &lt;enumeration value="xsd"/>
 *    &lt;enumeration value="xls"/>
 *    &lt;enumeration value="ppt"/>
 *    &lt;enumeration value="gif"/>
 *    &lt;enumeration value="tif"/>
 *    &lt;enumeration value="svf"/>
 *    &lt;enumeration value="p12"/>
 *    &lt;enumeration value="cert"/>
 *  &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {
	/** Formato p7s. */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),
    /** Formato csig. */
    @XmlEnumValue("csig")
    CSIG("csig"),
    /** Formato sig. */
    @XmlEnumValue("sig")
    SIG("sig"),
    /** Formato pdf. */
    @XmlEnumValue("pdf")
    PDF("pdf"),
    /** Formato xml. */
    @XmlEnumValue("xml")
    XML("xml"),
    /** Formato dsig. */
    @XmlEnumValue("dsig")
    DSIG("dsig"),
    /** Formato xsig. */
    @XmlEnumValue("xsig")
    XSIG("xsig"),
    /** Formato gml. */
    @XmlEnumValue("gml")
    GML("gml"),
    /** Formato gz. */
    @XmlEnumValue("gz")
    GZ("gz"),
    /** Formato zip. */
    @XmlEnumValue("zip")
    ZIP("zip"),
    /** Formato avi. */
    @XmlEnumValue("avi")
    AVI("avi"),
    /** Formato csv. */
    @XmlEnumValue("csv")
    CSV("csv"),
    /** Formato css. */
    @XmlEnumValue("css")
    CSS("css"),
    /** Formato jpg. */
    @XmlEnumValue("jpg")
    JPG("jpg"),
    /** Formato jpeg. */
    @XmlEnumValue("jpeg")
    JPEG("jpeg"),
    /** Formato mhtml. */
    @XmlEnumValue("mhtml")
    MHTML("mhtml"),
    /** Formato mht. */
    @XmlEnumValue("mht")
    MHT("mht"),
    /** Formato odt. */
    @XmlEnumValue("odt")
    ODT("odt"),
    /** Formato ods. */
    @XmlEnumValue("ods")
    ODS("ods"),
    /** Formato odp. */
    @XmlEnumValue("odp")
    ODP("odp"),
    /** Formato odg. */
    @XmlEnumValue("odg")
    ODG("odg"),
    /** Formato docx. */
    @XmlEnumValue("docx")
    DOCX("docx"),
    /** Formato doc. */
    @XmlEnumValue("doc")
    DOC("doc"),
    /** Formato xlsx. */
    @XmlEnumValue("xlsx")
    XLSX("xlsx"),
    /** Formato pptx. */
    @XmlEnumValue("pptx")
    PPTX("pptx"),
    /** Formato png. */
    @XmlEnumValue("png")
    PNG("png"),
    /** Formato rtf. */
    @XmlEnumValue("rtf")
    RTF("rtf"),
    /** Formato svg. */
    @XmlEnumValue("svg")
    SVG("svg"),
    /** Formato tiff. */
    @XmlEnumValue("tiff")
    TIFF("tiff"),
    /** Formato txt. */
    @XmlEnumValue("txt")
    TXT("txt"),
    /** Formato hmtl. */
    @XmlEnumValue("hmtl")
    HMTL("hmtl"),
    /** Formato htm. */
    @XmlEnumValue("htm")
    HTM("htm"),
    /** Formato mp3. */
    @XmlEnumValue("mp3")
    MP_3("mp3"),
    /** Formato ogg. */
    @XmlEnumValue("ogg")
    OGG("ogg"),
    /** Formato oga. */
    @XmlEnumValue("oga")
    OGA("oga"),
    /** Formato mpeg. */
    @XmlEnumValue("mpeg")
    MPEG("mpeg"),
    /** Formato mp4. */
    @XmlEnumValue("mp4")
    MP_4("mp4"),
    /** Formato webm. */
    @XmlEnumValue("webm")
    WEBM("webm"),
    /** Formato n3. */
    @XmlEnumValue("n3")
    N_3("n3"),
    /** Formato ttl. */
    @XmlEnumValue("ttl")
    TTL("ttl"),
    /** Formato xsd. */
    @XmlEnumValue("xsd")
    XSD("xsd"),
    /** Formato xls. */
    @XmlEnumValue("xls")
    XLS("xls"),
    /** Formato ppt. */
    @XmlEnumValue("ppt")
    PPT("ppt"),
    /** Formato gif. */
    @XmlEnumValue("gif")
    GIF("gif"),
    /** Formato tif. */
    @XmlEnumValue("tif")
    TIF("tif"),
    /** Formato svf. */
    @XmlEnumValue("svf")
    SVF("svf"),
    
    /**
     * Formato empaquetado PKCS#12.
     */
    @XmlEnumValue("p12")
    P_12("p12"),
    
    /**
     * Formato certificado.
     */
    @XmlEnumValue("cert")
    CERT("cert");
        
    private final String value;

    FormatoDocumento(String v) {
        this.value = v;
    }

    /**
     * Gives the XML text: DOCX.value() is "docx" and N_3.value() is "n3". name() would give the
     * Java constant name instead.
     */
    public String value() {
        return this.value;
    }

    /**
     * This is the inverse of value(): fromValue("p12") returns P_12. Lookup is exact and
     * case-sensitive, so "PDF" and "pdf " are both rejected.
     */
    public static FormatoDocumento fromValue(String v) {
        // Walks all 48 constants in declaration order on each call. Every literal is distinct, so
        // reordering constants does not change the result, though it does change ordinal().
        for (FormatoDocumento c: FormatoDocumento.values()) {
            // c.value is never null, so calling equals on it tolerates a null argument, which
            // simply matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched input, null included; the exception message is the input
        // string. ExtensionDocumento holds the same literals, so
        // FormatoDocumento.fromValue(ext.value()) never reaches here for a non-null ext.
        throw new IllegalArgumentException(v);
    }

}
