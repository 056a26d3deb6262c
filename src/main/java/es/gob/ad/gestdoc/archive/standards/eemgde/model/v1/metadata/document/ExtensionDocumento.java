package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado para las extensiones de documento.
 *
 *
 * <p>Java class for extensionDocumento.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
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
	 * Instantiates a new extension documento.
	 *
	 * @param v the v
	 */
	ExtensionDocumento(final String v) {
		// This string must equal the constant's XmlEnumValue. The XML binding uses the annotation,
		// while fromValue and value() use this field, so a mismatch would make the two disagree.
		value = v;
	}

	/**
	 * Value.
	 *
	 * @return the string
	 */
	public String value() {
		// Returns the schema literal, not the constant name, and every literal here is lower case.
		// For example, MP_4 gives "mp4" and P_7_S gives "p7s".
		return value;
	}

	/**
	 * From value.
	 *
	 * @param v the v
	 * @return the extension documento
	 */
	public static ExtensionDocumento fromValue(final String v) {
		// Linear scan over all 48 constants, and values() returns a fresh array on each call.
		// Every literal is distinct, so declaration order does not change the result.
		for (final ExtensionDocumento c: ExtensionDocumento.values()) {
			// Exact, case-sensitive match, so "PDF", " pdf" or ".pdf" match nothing. Related
			// literals such as "jpg" and "jpeg", or "tif" and "tiff", map to separate constants. A
			// null argument also matches nothing.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Unknown, differently cased or null input ends here, with the rejected input itself as
		// the message. No constant is returned as a fallback.
		throw new IllegalArgumentException(v);
	}

}
