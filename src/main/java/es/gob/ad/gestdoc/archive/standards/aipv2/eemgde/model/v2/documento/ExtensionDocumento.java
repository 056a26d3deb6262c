package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Extensiones de documentos válidas.
 *
 * <p>
 * Java class for extensionDocumento.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 *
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
 *     &lt;enumeration value="html"/>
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
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "extensionDocumento")
@XmlEnum
public enum ExtensionDocumento {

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
	private final String value;

	ExtensionDocumento(final String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive, so "PDF" or " pdf" fail. It is a linear scan over the
	 * 44 constants, and "jpg" and "jpeg" resolve to different constants.
	 */
	public static ExtensionDocumento fromValue(final String v) {
		for (final ExtensionDocumento c : ExtensionDocumento.values()) {
			// Calling equals on the constant's own value, which is never null, means a null input
			// just fails to match instead of raising NullPointerException here.
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached for unknown text and for null. The input becomes the exception message.
		throw new IllegalArgumentException(v);
	}

}
