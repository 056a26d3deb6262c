package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for extensionDocumento.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="extensionDocumento">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="p7s"/>
 *     &lt;enumeration value="csig"/>
 *     &lt;enumeration value="sig"/>
 *     &lt;enumeration value="pdf"/>
 *     &lt;enumeration value="xml"/>
 *     &lt;enumeration value="dsig"/>
 *     &lt;enumeration value="xsig"/>
 *     &lt;enumeration value="gml"/>
 *     &lt;enumeration value="gz"/>
 *     &lt;enumeration value="zip"/>
 *     &lt;enumeration value="avi"/>
 *     &lt;enumeration value="csv"/>
 *     &lt;enumeration value="css"/>
 *     &lt;enumeration value="jpg"/>
 *     &lt;enumeration value="jpeg"/>
 *     &lt;enumeration value="mhtml"/>
 *     &lt;enumeration value="mht"/>
 *     &lt;enumeration value="odt"/>
 *     &lt;enumeration value="ods"/>
 *     &lt;enumeration value="odp"/>
 *     &lt;enumeration value="odg"/>
 *     &lt;enumeration value="docx"/>
 *     &lt;enumeration value="doc"/>
 *     &lt;enumeration value="xlsx"/>
 *     &lt;enumeration value="pptx"/>
 *     &lt;enumeration value="png"/>
 *     &lt;enumeration value="rtf"/>
 *     &lt;enumeration value="svg"/>
 *     &lt;enumeration value="tiff"/>
 *     &lt;enumeration value="txt"/>
 *     &lt;enumeration value="hmtl"/>
 *     &lt;enumeration value="htm"/>
 *     &lt;enumeration value="mp3"/>
 *     &lt;enumeration value="ogg"/>
 *     &lt;enumeration value="oga"/>
 *     &lt;enumeration value="mpeg"/>
 *     &lt;enumeration value="mp4"/>
 *     &lt;enumeration value="webm"/>
 *     &lt;enumeration value="n3"/>
 *     &lt;enumeration value="ttl"/>
 *     &lt;enumeration value="xsd"/>
 *     &lt;enumeration value="xls"/>
 *     &lt;enumeration value="ppt"/>
 *     &lt;enumeration value="gif"/>
 *     &lt;enumeration value="tif"/>
 *     &lt;enumeration value="svf"/>
 *     &lt;enumeration value="p12"/>
 *     &lt;enumeration value="cert"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "extensionDocumento")
@XmlEnum
public enum ExtensionDocumento {

    /**
     * 
     * 					Formato firma en formato PKCS#7.
     * 				
     * 
     */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),
    @XmlEnumValue("csig")
    CSIG("csig"),

    /**
     * 
     * 					Firma enveloping implícita en formato PKCS#7/CMS y con formato binario DER, definición de la Agencia Tributaria.
     * 				
     * 
     */
    @XmlEnumValue("sig")
    SIG("sig"),

    /**
     * 
     * 					Documento en formato de documento portable.
     * 				
     * 
     */
    @XmlEnumValue("pdf")
    PDF("pdf"),

    /**
     * 
     * 					Documento en formato xml.
     * 				
     * 
     */
    @XmlEnumValue("xml")
    XML("xml"),

    /**
     * 
     * 					Firma en formato xml según el estándar XMLDSig.
     * 				
     * 
     */
    @XmlEnumValue("dsig")
    DSIG("dsig"),

    /**
     * 
     * 					Documento en formato xml con firma según el perfil XAdES.
     * 				
     * 
     */
    @XmlEnumValue("xsig")
    XSIG("xsig"),

    /**
     * 
     * 					Documento en formato de lenguaje de maquinas geométricas.
     * 				
     * 
     */
    @XmlEnumValue("gml")
    GML("gml"),

    /**
     * 
     * 					Documento comprimido en formato gz.
     * 				
     * 
     */
    @XmlEnumValue("gz")
    GZ("gz"),

    /**
     * 
     * 					Documento comprimido en formato zip.
     * 				
     * 
     */
    @XmlEnumValue("zip")
    ZIP("zip"),

    /**
     * 
     * 					Fichero audiovisual en formato avi.
     * 				
     * 
     */
    @XmlEnumValue("avi")
    AVI("avi"),

    /**
     * 
     * 					Hoja de calculo en formato de hoja de calculo ( conocido también como formato ASCII o ANSI )
     * 				
     * 
     */
    @XmlEnumValue("csv")
    CSV("csv"),

    /**
     * 
     * 					Documentos en formato Cascading Style Sheets.
     * 				
     * 
     */
    @XmlEnumValue("css")
    CSS("css"),

    /**
     * 
     * 					Fichero gráfico en formato de imagen ( Joint Photographic Experts Group ), definido por el “Joint Photographic Experts Group”.
     * 				
     * 
     */
    @XmlEnumValue("jpg")
    JPG("jpg"),

    /**
     * 
     * 					Fichero gráfico en formato de imagen ( Joint Photographic Experts Group ), definido por el “Joint Photographic Experts Group”.
     * 				
     * 
     */
    @XmlEnumValue("jpeg")
    JPEG("jpeg"),

    /**
     * 
     * 					Documentos web en formato HTML y otros contenidos con formato MIME o S/MIME.
     * 				
     * 
     */
    @XmlEnumValue("mhtml")
    MHTML("mhtml"),

    /**
     * 
     * 					Documentos web en formato HTML y otros contenidos con formato MIME o S/MIME.
     * 				
     * 
     */
    @XmlEnumValue("mht")
    MHT("mht"),

    /**
     * 
     * 					Documento de texto en formato propietario de OASIS y definido como formato abierto para aplicaciones de ofimática ( ISO/IEC 26300 )
     * 				
     * 
     */
    @XmlEnumValue("odt")
    ODT("odt"),

    /**
     * 
     * 					Hoja de calculo en formato propietario de OASIS y definido como formato abierto para aplicaciones de ofimática ( ISO/IEC 26300 )
     * 				
     * 
     */
    @XmlEnumValue("ods")
    ODS("ods"),

    /**
     * 
     * 					Documento de presentaciones en formato propietario de OASIS y definido como formato abierto para aplicaciones de ofimática ( ISO/IEC 26300 )
     * 				
     * 
     */
    @XmlEnumValue("odp")
    ODP("odp"),

    /**
     * 
     * 					Documento de gráficos vectoriales en formato propietario de OASIS y definido como formato abierto para aplicaciones de ofimática ( ISO/IEC 26300 )
     * 				
     * 
     */
    @XmlEnumValue("odg")
    ODG("odg"),

    /**
     * 
     * 					Documento de texto en formato Microsoft Word 2007 y posteriores ( formato binario )
     * 				
     * 
     */
    @XmlEnumValue("docx")
    DOCX("docx"),

    /**
     * 
     * 					Documento de texto en formato Microsoft Word desde su versión inicial hasta la 2003 ( formato binario )
     * 				
     * 
     */
    @XmlEnumValue("doc")
    DOC("doc"),

    /**
     * 
     * 					Documento de hoja de cálculo en formato Microsoft Excel 2007 y posteriores ( formato binario ).
     * 				
     * 
     */
    @XmlEnumValue("xlsx")
    XLSX("xlsx"),

    /**
     * 
     * 					Documento de presentación en formato Microsoft Power Point 2007 y posteriores ( formato binario ).
     * 				
     * 
     */
    @XmlEnumValue("pptx")
    PPTX("pptx"),

    /**
     * 
     * 					Formato gráfico en jerarquía de ficheros de estructura múltiple.
     * 				
     * 
     */
    @XmlEnumValue("png")
    PNG("png"),

    /**
     * 
     * 					Documento de texto en formato RTF.
     * 				
     * 
     */
    @XmlEnumValue("rtf")
    RTF("rtf"),

    /**
     * 
     * 					Imagen en formato vectorial.
     * 				
     * 
     */
    @XmlEnumValue("svg")
    SVG("svg"),

    /**
     * 
     * 					Documento de imagen en formato tiff.
     * 				
     * 
     */
    @XmlEnumValue("tiff")
    TIFF("tiff"),

    /**
     * 
     * 					Documento de texto en formato ASCII.
     * 				
     * 
     */
    @XmlEnumValue("txt")
    TXT("txt"),

    /**
     * 
     * 					Documentos web en formato HTML y otros contenidos con formato MIME o S/MIME.
     * 				
     * 
     */
    @XmlEnumValue("hmtl")
    HMTL("hmtl"),

    /**
     * 
     * 					Documentos web en formato HTML y otros contenidos con formato MIME o S/MIME.
     * 				
     * 
     */
    @XmlEnumValue("htm")
    HTM("htm"),

    /**
     * 
     * 					Documentos multimedia en formato mp3
     * 				
     * 
     */
    @XmlEnumValue("mp3")
    MP_3("mp3"),

    /**
     * 
     * 					Documentos multimedia en formato ogg
     * 				
     * 
     */
    @XmlEnumValue("ogg")
    OGG("ogg"),

    /**
     * 
     * 					Documentos multimedia en formato oga
     * 				
     * 
     */
    @XmlEnumValue("oga")
    OGA("oga"),

    /**
     * 
     * 					Documentos multimedia en formato mpeg
     * 				
     * 
     */
    @XmlEnumValue("mpeg")
    MPEG("mpeg"),

    /**
     * 
     * 					Documentos multimedia en formato mp4
     * 				
     * 
     */
    @XmlEnumValue("mp4")
    MP_4("mp4"),

    /**
     * 
     * 					Documento multimedia en formato webm de html5
     * 				
     * 
     */
    @XmlEnumValue("webm")
    WEBM("webm"),

    /**
     * 
     * 					Documento en formato n3
     * 				
     * 
     */
    @XmlEnumValue("n3")
    N_3("n3"),

    /**
     * 
     * 					Documento en formato ttl
     * 				
     * 
     */
    @XmlEnumValue("ttl")
    TTL("ttl"),

    /**
     * 
     * 					Documento en formato xsd
     * 				
     * 
     */
    @XmlEnumValue("xsd")
    XSD("xsd"),

    /**
     * 
     * 					Documento en formato xls
     * 				
     * 
     */
    @XmlEnumValue("xls")
    XLS("xls"),

    /**
     * 
     * 					Documento en formato ppt
     * 				
     * 
     */
    @XmlEnumValue("ppt")
    PPT("ppt"),

    /**
     * 
     * 							en formato gif
     * 						
     * 
     */
    @XmlEnumValue("gif")
    GIF("gif"),

    /**
     * 
     * 							en formato tif
     * 						
     * 
     */
    @XmlEnumValue("tif")
    TIF("tif"),

    /**
     * 
     * 							en formato svf
     * 						
     * 
     */
    @XmlEnumValue("svf")
    SVF("svf"),

    /**
     * 
     * 							en formato p12
     * 						
     * 
     */
    @XmlEnumValue("p12")
    P_12("p12"),

    /**
     * 
     * 							en formato certificado
     * 						
     * 
     */
    @XmlEnumValue("cert")
    CERT("cert");
    /**
     * Holds the exact schema text of the extension, in lower case and without a dot. Constant
     * names differ from it (P_7_S, MP_3, N_3, P_12), so store and compare value(), not name().
     */
    private final String value;

    /**
     * Runs once per constant when the class loads. Values must be unique across constants, because
     * fromValue returns the first declared match.
     */
    ExtensionDocumento(String v) {
        value = v;
    }

    /**
     * Returns the schema text. For example, P_7_S gives "p7s" and MP_4 gives "mp4".
     */
    public String value() {
        return value;
    }

    /**
     * Maps schema text back to a constant. The match is exact and case-sensitive: "pdf" gives PDF,
     * but "PDF", ".pdf" or " pdf" throw. "jpg" and "jpeg", and "tif" and "tiff", are separate
     * constants, so a check for one format must list both spellings.
     */
    public static ExtensionDocumento fromValue(String v) {
        // values() returns a new copy in declaration order on every call, so each lookup scans up
        // to 48 constants.
        for (ExtensionDocumento c: ExtensionDocumento.values()) {
            // The comparison starts from the constant's value, so a null argument does not throw
            // here. String.equals(null) is false, and null falls through to the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, empty and null input all end here. The exception message is the rejected text,
        // which reads "null" for a null argument.
        throw new IllegalArgumentException(v);
    }

}
