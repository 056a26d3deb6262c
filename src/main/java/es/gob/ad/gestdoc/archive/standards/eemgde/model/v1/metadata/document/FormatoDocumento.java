package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado para los formatos de documento.
 *
 *
 * <p>Java class for formatoDocumento.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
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

	/** Extensión 'p7s'. */
	@XmlEnumValue("p7s")
	P_7_S("p7s"),

	/** Extensión 'csig'. */
	@XmlEnumValue("csig")
	CSIG("csig"),

	/** Extensión 'sig'. */
	@XmlEnumValue("sig")
	SIG("sig"),

	/** Extensión 'pdf'. */
	@XmlEnumValue("pdf")
	PDF("pdf"),

	/** Extensión 'xml'. */
	@XmlEnumValue("xml")
	XML("xml"),

	/** Extensión 'dsig'. */
	@XmlEnumValue("dsig")
	DSIG("dsig"),

	/** Extensión 'xsig'. */
	@XmlEnumValue("xsig")
	XSIG("xsig"),

	/** Extensión 'gml'. */
	@XmlEnumValue("gml")
	GML("gml"),

	/** Extensión 'gz'. */
	@XmlEnumValue("gz")
	GZ("gz"),

	/** Extensión 'zip'. */
	@XmlEnumValue("zip")
	ZIP("zip"),

	/** Extensión 'avi'. */
	@XmlEnumValue("avi")
	AVI("avi"),

	/** Extensión 'csv'. */
	@XmlEnumValue("csv")
	CSV("csv"),

	/** Extensión 'css'. */
	@XmlEnumValue("css")
	CSS("css"),

	/** Extensión 'jpg'. */
	@XmlEnumValue("jpg")
	JPG("jpg"),

	/** Extensión 'jpeg'. */
	@XmlEnumValue("jpeg")
	JPEG("jpeg"),

	/** Extensión 'mhtml'. */
	@XmlEnumValue("mhtml")
	MHTML("mhtml"),

	/** Extensión 'mht'. */
	@XmlEnumValue("mht")
	MHT("mht"),

	/** Extensión 'odt'. */
	@XmlEnumValue("odt")
	ODT("odt"),

	/** Extensión 'ods'. */
	@XmlEnumValue("ods")
	ODS("ods"),

	/** Extensión 'odp'. */
	@XmlEnumValue("odp")
	ODP("odp"),

	/** Extensión 'odg'. */
	@XmlEnumValue("odg")
	ODG("odg"),

	/** Extensión 'docx'. */
	@XmlEnumValue("docx")
	DOCX("docx"),

	/** Extensión 'doc'. */
	@XmlEnumValue("doc")
	DOC("doc"),

	/** Extensión 'xlsx'. */
	@XmlEnumValue("xlsx")
	XLSX("xlsx"),

	/** Extensión 'pptx'. */
	@XmlEnumValue("pptx")
	PPTX("pptx"),

	/** Extensión 'png'. */
	@XmlEnumValue("png")
	PNG("png"),

	/** Extensión 'rtf'. */
	@XmlEnumValue("rtf")
	RTF("rtf"),

	/** Extensión 'svg'. */
	@XmlEnumValue("svg")
	SVG("svg"),

	/** Extensión 'tiff'. */
	@XmlEnumValue("tiff")
	TIFF("tiff"),

	/** Extensión 'txt'. */
	@XmlEnumValue("txt")
	TXT("txt"),

	/** Extensión 'hmtl'. */
	@XmlEnumValue("hmtl")
	HMTL("hmtl"),

	/** Extensión 'htm'. */
	@XmlEnumValue("htm")
	HTM("htm"),

	/** Extensión 'mp3'. */
	@XmlEnumValue("mp3")
	MP_3("mp3"),

	/** Extensión 'ogg'. */
	@XmlEnumValue("ogg")
	OGG("ogg"),

	/** Extensión 'oga'. */
	@XmlEnumValue("oga")
	OGA("oga"),

	/** Extensión 'mpeg'. */
	@XmlEnumValue("mpeg")
	MPEG("mpeg"),

	/** Extensión 'mp4'. */
	@XmlEnumValue("mp4")
	MP_4("mp4"),

	/** Extensión 'webm'. */
	@XmlEnumValue("webm")
	WEBM("webm"),

	/** Extensión 'n3'. */
	@XmlEnumValue("n3")
	N_3("n3"),

	/** Extensión 'ttl'. */
	@XmlEnumValue("ttl")
	TTL("ttl"),

	/** Extensión 'xsd'. */
	@XmlEnumValue("xsd")
	XSD("xsd"),

	/** Extensión 'xls'. */
	@XmlEnumValue("xls")
	XLS("xls"),

	/** Extensión 'ppt'. */
	@XmlEnumValue("ppt")
	PPT("ppt"),

	/** Extensión 'gif'. */
	@XmlEnumValue("gif")
	GIF("gif"),

	/** Extensión 'tif'. */
	@XmlEnumValue("tif")
	TIF("tif"),

	/** Extensión 'svf'. */
	@XmlEnumValue("svf")
	SVF("svf"),

	/** Extensión 'p12'. */
	@XmlEnumValue("p12")
	P_12("p12"),

	/** Extensión 'cert'. */
	@XmlEnumValue("cert")
	CERT("cert");

	/** Valor del enumerado. */
	private final String value;

	/**
	 * Instantiates a new formato documento.
	 *
	 * @param v the v
	 */
	FormatoDocumento(final String v) {
		// Must equal the constant's XmlEnumValue, since the XML binding reads the annotation while
		// fromValue and value() read this field.
		value = v;
	}

	/**
	 * Value.
	 *
	 * @return the string
	 */
	public String value() {
		// Returns the lower-case schema literal. For example, N_3 gives "n3" and P_12 gives "p12".
		// The literals are the same 48 as in ExtensionDocumento, but the two enums are distinct
		// types and convert only through the string.
		return value;
	}

	/**
	 * From value.
	 *
	 * @param v the v
	 * @return the formato documento
	 */
	public static FormatoDocumento fromValue(final String v) {
		// Linear scan over the 48 constants in declaration order. Every literal is distinct, so
		// the order does not affect which constant is found.
		for (final FormatoDocumento c: FormatoDocumento.values()) {
			// Exact, case-sensitive comparison with no trimming, so "DOCX" or "docx " fail. Null
			// compares unequal to every literal.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for any unmatched or null input, with the rejected string as the exception
		// message. Nothing is returned as a default.
		throw new IllegalArgumentException(v);
	}

}
