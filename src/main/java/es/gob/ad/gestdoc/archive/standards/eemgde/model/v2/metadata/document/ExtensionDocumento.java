package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para extensionDocumento.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="extensionDocumento">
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
@XmlType(name = "extensionDocumento")
@XmlEnum
public enum ExtensionDocumento {

	/** formato p7s.*/
    @XmlEnumValue("p7s")
    P_7_S("p7s"), 
    /** formato csig.*/
    @XmlEnumValue("csig")
    CSIG("csig"),
    /** formato sig.*/
    @XmlEnumValue("sig")
    SIG("sig"),
    /** formato pdf.*/
    @XmlEnumValue("pdf")
    PDF("pdf"),
    /** formato xml.*/
    @XmlEnumValue("xml")
    XML("xml"),
    /** formato dsig.*/
    @XmlEnumValue("dsig")
    DSIG("dsig"),
    /** formato xsig.*/
    @XmlEnumValue("xsig")
    XSIG("xsig"),
    /** formato gml.*/
    @XmlEnumValue("gml")
    GML("gml"),
    /** formato gz.*/
    @XmlEnumValue("gz")
    GZ("gz"),
    /** formato zip.*/
    @XmlEnumValue("zip")
    ZIP("zip"),
    /** formato avi.*/
    @XmlEnumValue("avi")
    AVI("avi"),
    /** formato csv.*/
    @XmlEnumValue("csv")
    CSV("csv"),
    /** formato css.*/
    @XmlEnumValue("css")
    CSS("css"),
    /** formato jpg.*/
    @XmlEnumValue("jpg")
    JPG("jpg"),
    /** formato jpeg.*/
    @XmlEnumValue("jpeg")
    JPEG("jpeg"),
    /** formato mhtml.*/
    @XmlEnumValue("mhtml")
    MHTML("mhtml"),
    /** formato mht.*/
    @XmlEnumValue("mht")
    MHT("mht"),
    /** formato odt.*/
    @XmlEnumValue("odt")
    ODT("odt"),
    /** formato ods.*/
    @XmlEnumValue("ods")
    ODS("ods"),
    /** formato odp.*/
    @XmlEnumValue("odp")
    ODP("odp"),
    /** formato odg.*/
    @XmlEnumValue("odg")
    ODG("odg"),
    /** formato docx.*/
    @XmlEnumValue("docx")
    DOCX("docx"),
    /** formato doc.*/
    @XmlEnumValue("doc")
    DOC("doc"),
    /** formato xlsx.*/
    @XmlEnumValue("xlsx")
    XLSX("xlsx"),
    /** formato pptx.*/
    @XmlEnumValue("pptx")
    PPTX("pptx"),
    /** formato png.*/
    @XmlEnumValue("png")
    PNG("png"),
    /** formato rtf.*/
    @XmlEnumValue("rtf")
    RTF("rtf"),
    /** formato svg.*/
    @XmlEnumValue("svg")
    SVG("svg"),
    /** formato tiff.*/
    @XmlEnumValue("tiff")
    TIFF("tiff"),
    /** formato txt.*/
    @XmlEnumValue("txt")
    TXT("txt"),
    /** formato hmtl.*/
    @XmlEnumValue("hmtl")
    HMTL("hmtl"),
    /** formato htm.*/
    @XmlEnumValue("htm")
    HTM("htm"),
    /** formato mp3.*/
    @XmlEnumValue("mp3")
    MP_3("mp3"),
    /** formato ogg.*/
    @XmlEnumValue("ogg")
    OGG("ogg"),
    /** formato oga.*/
    @XmlEnumValue("oga")
    OGA("oga"),
    /** formato mpeg.*/
    @XmlEnumValue("mpeg")
    MPEG("mpeg"),
    /** formato mp4.*/
    @XmlEnumValue("mp4")
    MP_4("mp4"),
    /** formato webm.*/
    @XmlEnumValue("webm")
    WEBM("webm"),
    /** formato n3.*/
    @XmlEnumValue("n3")
    N_3("n3"),
    /** formato ttl.*/
    @XmlEnumValue("ttl")
    TTL("ttl"),
    /** formato xsd.*/
    @XmlEnumValue("xsd")
    XSD("xsd"),
    /** formato xls.*/
    @XmlEnumValue("xls")
    XLS("xls"),
    /** formato ppt.*/
    @XmlEnumValue("ppt")
    PPT("ppt"),
    /** formato gif.*/
    @XmlEnumValue("gif")
    GIF("gif"),
    /** formato tif.*/
    @XmlEnumValue("tif")
    TIF("tif"),
    /** formato svf.*/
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

    ExtensionDocumento(String v) {
        value = v;
    }

    /**
     * Returns the schema literal, not the constant name: MP_3.value() is "mp3" and P_7_S.value()
     * is "p7s".
     */
    public String value() {
        return value;
    }

    /**
     * This is the reverse of value(): fromValue("mp3") returns MP_3. The match is exact and
     * case-sensitive with no trimming, so "PDF" or " pdf" fail.
     */
    public static ExtensionDocumento fromValue(String v) {
        // Scans all 48 constants linearly on each call; values() hands back a new array each time.
        for (ExtensionDocumento c: ExtensionDocumento.values()) {
            // Comparing from the constant side means a null argument matches nothing instead of
            // throwing NullPointerException here.
            if (c.value.equals(v)) {
                // The literals are all distinct, so the first match is the only one. "jpg" and
                // "jpeg", and "tif" and "tiff", are separate constants.
                return c;
            }
        }
        // Unknown or null input ends here. The message is the rejected text itself, or null.
        throw new IllegalArgumentException(v);
    }

}
