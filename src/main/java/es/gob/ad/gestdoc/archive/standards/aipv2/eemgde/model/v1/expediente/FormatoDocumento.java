package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for formatoDocumento.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="formatoDocumento">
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
@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {

    /**
     * 
     * 					Formato firma en formato PKCS#7.
     * 				
     * 
     */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),
    /**
     * Keep this annotation text equal to the constructor argument. JAXB uses the annotation, while
     * fromValue uses the field.
     */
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
     * 					Documentos multimedia en formato audio/ogg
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
     * Holds the same 48 strings as ExtensionDocumento. The two enums are still distinct types, so
     * a value from one must be converted through value() and fromValue() to reach the other.
     */
    private final String value;

    /**
     * Each value must be unique. A duplicate would leave the later constant unreachable through
     * fromValue.
     */
    FormatoDocumento(String v) {
        value = v;
    }

    /**
     * Gives the lower-case schema text, e.g. "docx" for DOCX and "n3" for N_3, never the constant
     * name.
     */
    public String value() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive, with no trimming. "XML" or "xml " throws, and only
     * "xml" yields XML.
     */
    public static FormatoDocumento fromValue(String v) {
        // This is a linear search over a fresh copy of the constants array. Declaration order only
        // matters if two values ever coincide.
        for (FormatoDocumento c: FormatoDocumento.values()) {
            // Calling equals on the stored value keeps a null argument from causing a
            // NullPointerException here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null, empty or unknown text. The message carries the rejected input
        // unchanged.
        throw new IllegalArgumentException(v);
    }

}
