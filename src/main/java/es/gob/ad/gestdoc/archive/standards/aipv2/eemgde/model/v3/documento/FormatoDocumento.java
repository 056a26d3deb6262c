package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para formatoDocumento.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que aparezca en esta clase.
 * <pre>
 * &lt;simpleType name="formatoDocumento"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="CAdES"/&gt;
 *     &lt;enumeration value="CMS"/&gt;
 *     &lt;enumeration value="ETSI TS 102 176-1"/&gt;
 *     &lt;enumeration value="PAdES"/&gt;
 *     &lt;enumeration value="PDF Signature"/&gt;
 *     &lt;enumeration value="PKCS#7"/&gt;
 *     &lt;enumeration value="XAdES"/&gt;
 *     &lt;enumeration value="XML-DSig"/&gt;
 *     &lt;enumeration value="ETSI TR 102 038"/&gt;
 *     &lt;enumeration value="ETSI TR 102 272"/&gt;
 *     &lt;enumeration value="TLS"/&gt;
 *     &lt;enumeration value="Base16/Base32/Base64"/&gt;
 *     &lt;enumeration value="UCS/UTF"/&gt;
 *     &lt;enumeration value="RFC 4646/ISO 639"/&gt;
 *     &lt;enumeration value="GML"/&gt;
 *     &lt;enumeration value="WFS"/&gt;
 *     &lt;enumeration value="WMS"/&gt;
 *     &lt;enumeration value="GZIP"/&gt;
 *     &lt;enumeration value="ZIP"/&gt;
 *     &lt;enumeration value="AVI"/&gt;
 *     &lt;enumeration value="MPEG-4/MP4 media"/&gt;
 *     &lt;enumeration value="Comma Separated Values"/&gt;
 *     &lt;enumeration value="HTML"/&gt;
 *     &lt;enumeration value="CSS"/&gt;
 *     &lt;enumeration value="JPEG"/&gt;
 *     &lt;enumeration value="MHTML"/&gt;
 *     &lt;enumeration value="ISO/IEC 26300:2006"/&gt;
 *     &lt;enumeration value="OASIS 1.2"/&gt;
 *     &lt;enumeration value="Strict Open XML"/&gt;
 *     &lt;enumeration value="PDF"/&gt;
 *     &lt;enumeration value="PDF/A"/&gt;
 *     &lt;enumeration value="PNG"/&gt;
 *     &lt;enumeration value="RTF"/&gt;
 *     &lt;enumeration value="SVG"/&gt;
 *     &lt;enumeration value="TIFF"/&gt;
 *     &lt;enumeration value="TXT"/&gt;
 *     &lt;enumeration value="XHTML"/&gt;
 *     &lt;enumeration value="MP3. MPEG-1 Audio Layer 3"/&gt;
 *     &lt;enumeration value="OGG-Vorbis"/&gt;
 *     &lt;enumeration value="MPEG-4 MP4 video"/&gt;
 *     &lt;enumeration value="WebM"/&gt;
 *     &lt;enumeration value="ISAAR CPF"/&gt;
 *     &lt;enumeration value="ISAD (G)"/&gt;
 *     &lt;enumeration value="ISDF"/&gt;
 *     &lt;enumeration value="NEDA"/&gt;
 *     &lt;enumeration value="UNE-ISO 30300"/&gt;
 *     &lt;enumeration value="UNE-ISO 30301"/&gt;
 *     &lt;enumeration value="UNE-ISO 15489"/&gt;
 *     &lt;enumeration value="UNE-ISO 23081"/&gt;
 *     &lt;enumeration value="SHA"/&gt;
 *     &lt;enumeration value="LDAP"/&gt;
 *     &lt;enumeration value="MIME"/&gt;
 *     &lt;enumeration value="SMTP"/&gt;
 *     &lt;enumeration value="DNS"/&gt;
 *     &lt;enumeration value="HTTP"/&gt;
 *     &lt;enumeration value="IPSec"/&gt;
 *     &lt;enumeration value="NTP"/&gt;
 *     &lt;enumeration value="OCSP"/&gt;
 *     &lt;enumeration value="ETSI TS 102 023"/&gt;
 *     &lt;enumeration value="SOAP"/&gt;
 *     &lt;enumeration value="UDDI"/&gt;
 *     &lt;enumeration value="WSDL"/&gt;
 *     &lt;enumeration value="WS-Security"/&gt;
 *     &lt;enumeration value="ASN.1"/&gt;
 *     &lt;enumeration value="OID"/&gt;
 *     &lt;enumeration value="URI"/&gt;
 *     &lt;enumeration value="URL"/&gt;
 *     &lt;enumeration value="URN"/&gt;
 *     &lt;enumeration value="Fechas y horas"/&gt;
 *     &lt;enumeration value="CODICE"/&gt;
 *     &lt;enumeration value="Facturae"/&gt;
 *     &lt;enumeration value="SCSP"/&gt;
 *     &lt;enumeration value="SICRES"/&gt;
 *     &lt;enumeration value="DCAT"/&gt;
 *     &lt;enumeration value="MoReq"/&gt;
 *     &lt;enumeration value="PREMIS"/&gt;
 *     &lt;enumeration value="INSPIRE Metadata Regulation"/&gt;
 *     &lt;enumeration value="N3"/&gt;
 *     &lt;enumeration value="OWL"/&gt;
 *     &lt;enumeration value="RDF"/&gt;
 *     &lt;enumeration value="RDFa"/&gt;
 *     &lt;enumeration value="SKOS"/&gt;
 *     &lt;enumeration value="SPARQL"/&gt;
 *     &lt;enumeration value="Turtle"/&gt;
 *     &lt;enumeration value="XML"/&gt;
 *     &lt;enumeration value="XSD"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {

    /**
     * Referenciando al estándar: CMS Advanced Electronic Signatures.
     *
     */
    @XmlEnumValue("CAdES")
    C_AD_ES("CAdES"),

    /**
     * Referenciando al estándar: Cryptographic Message Syntax.
     *
     */
    CMS("CMS"),

    /**
     * Referenciando al estándar: Qualified Certificate Profile.
     *
     */
    @XmlEnumValue("ETSI TS 102 176-1")
    ETSI_TS_102_176_1("ETSI TS 102 176-1"),

    /**
     * Referenciando al estándar: PDF Advanced Electronic Signatures.
     *
     */
    @XmlEnumValue("PAdES")
    P_AD_ES("PAdES"),

    /**
     * Referenciando al estándar: Digital Signature.
     *
     */
    @XmlEnumValue("PDF Signature")
    PDF_SIGNATURE("PDF Signature"),

    /**
     * Referenciando al estándar: Cryptographic Message Syntax Standard.
     *
     */
    @XmlEnumValue("PKCS#7")
    PKCS_7("PKCS#7"),

    /**
     * Referenciando al estándar: XML Advanced Electronic Signatures.
     *
     */
    @XmlEnumValue("XAdES")
    X_AD_ES("XAdES"),

    /**
     * Referenciando al estándar: XML Signature Syntax and Processing.
     *
     */
    @XmlEnumValue("XML-DSig")
    XML_D_SIG("XML-DSig"),

    /**
     * Referenciando al estándar: Procedimientos para la verificación electrónica de contratos celebrados en Internet.
     * (En construcción)
     *
     */
    @XmlEnumValue("ETSI TR 102 038")
    ETSI_TR_102_038("ETSI TR 102 038"),

    /**
     * Referenciando al estándar: Procedimientos para la verificación electrónica de contratos celebrados en
     * Internet.(En construcción).
     *
     */
    @XmlEnumValue("ETSI TR 102 272")
    ETSI_TR_102_272("ETSI TR 102 272"),

    /**
     * Referenciando al estándar: Transport Layer Security (TLS) Protocol Version 1.1.
     * Definición correspondiente a formatossubtipoosoporte.
     *
     */
    TLS("TLS"),

    /**
     * Referenciando al estándar: The Base16, Base32, and Base64 Data Encodings.
     *
     */
    @XmlEnumValue("Base16/Base32/Base64")
    BASE_16_BASE_32_BASE_64("Base16/Base32/Base64"),

    /**
     * Referenciando al estándar: Information technology - Universal Multiple-Octet Coded Character Set (UCS).
     *
     */
    @XmlEnumValue("UCS/UTF")
    UCS_UTF("UCS/UTF"),

    /**
     * Referenciando al estándar: Cadenas de caracteres de los distintos idiomas.
     *
     */
    @XmlEnumValue("RFC 4646/ISO 639")
    RFC_4646_ISO_639("RFC 4646/ISO 639"),

    /**
     * Referenciando al estándar: Geography Markup Language.
     *
     */
    GML("GML"),

    /**
     * Referenciando al estándar: Web Feature Service.
     *
     */
    WFS("WFS"),

    /**
     * Referenciando al estándar: Defines a HTTP interface to request geo-referenced map images from one or more
     * distributed geospatial databases.
     *
     */
    WMS("WMS"),

    /**
     * Referenciando al estándar: Compressed Data Format Specification version 4.3.
     *
     */
    GZIP("GZIP"),

    /**
     * Referenciando al estándar: Compressed file media type.
     *
     */
    ZIP("ZIP"),

    /**
     * Referenciando al estándar: Audio Video Interleaved.
     *
     */
    AVI("AVI"),

    /**
     * Referenciando al estándar: MPEG-4 media file.
     *
     */
    @XmlEnumValue("MPEG-4/MP4 media")
    MPEG_4_MP_4_MEDIA("MPEG-4/MP4 media"),

    /**
     * Referenciando al estándar: Datos estructurados en fila y columnas.
     *
     */
    @XmlEnumValue("Comma Separated Values")
    COMMA_SEPARATED_VALUES("Comma Separated Values"),

    /**
     * Referenciando al estándar: Hypertext markup language.
     *
     */
    HTML("HTML"),

    /**
     * Referenciando al estándar: Definición correspondiente a formatossubtipoosoporte.
     *
     */
    CSS("CSS"),

    /**
     * Referenciando al estándar: Joint Photographic Experts Group.
     *
     */
    JPEG("JPEG"),

    /**
     * Referenciando al estándar: Part 3: MIME encapsulation of aggregate HTML documents.
     *
     */
    MHTML("MHTML"),

    /**
     * Referenciando al estándar: Open Document Format for Office Applications.
     *
     */
    @XmlEnumValue("ISO/IEC 26300:2006")
    ISO_IEC_26300_2006("ISO/IEC 26300:2006"),

    /**
     * Referenciando al estándar: OASIS Open Document Format for Office Applications (OpenDocument) Version 1.2.
     *
     */
    @XmlEnumValue("OASIS 1.2")
    OASIS_1_2("OASIS 1.2"),

    /**
     * Referenciando al estándar: Office Open XML File Formats - Part 1: Fundamentals and Markup Language Reference.
     *
     */
    @XmlEnumValue("Strict Open XML")
    STRICT_OPEN_XML("Strict Open XML"),

    /**
     * Referenciando al estándar: Portable Document Format.
     *
     */
    PDF("PDF"),

    /**
     * Referenciando al estándar: Portable Document Format.
     *
     */
    @XmlEnumValue("PDF/A")
    PDF_A("PDF/A"),

    /**
     * Referenciando al estándar: Portable Network Graphics.
     *
     */
    PNG("PNG"),

    /**
     * Referenciando al estándar: Rich Text Format (RTF) Specification.
     *
     */
    RTF("RTF"),

    /**
     * Referenciando al estándar: Scalable Vector Graphics 1.1 (Second Edition).
     *
     */
    SVG("SVG"),

    /**
     * Referenciando al estándar: Tag Image File Format Specification.
     *
     */
    TIFF("TIFF"),

    /**
     * Referenciando al estándar: Text -
     * Enumeración correspondiente al ciclo de vida y subtipoosoporte.
     *
     */
    TXT("TXT"),

    /**
     * Referenciando al estándar: Extensible Hypertext markup language.
     *
     */
    XHTML("XHTML"),

    /**
     * Referenciando al estándar: ISO-IEC-13818-3 Information technology -- Generic coding of moving pictures and
     * associated audio information -- Part 3: Audio.
     *
     */
    @XmlEnumValue("MP3. MPEG-1 Audio Layer 3")
    MP_3_MPEG_1_AUDIO_LAYER_3("MP3. MPEG-1 Audio Layer 3"),

    /**
     * Referenciando al estándar: OGG Vorbis is a fully open, non-proprietary, patent- and royalty-free, general-
     * purpose compressed audio format for audio and music at fixed and variable bitrates from 16 to 128 kbit/s per
     * channel.
     *
     */
    @XmlEnumValue("OGG-Vorbis")
    OGG_VORBIS("OGG-Vorbis"),

    /**
     * Referenciando al estándar: MPEG-4 Video file.
     *
     */
    @XmlEnumValue("MPEG-4 MP4 video")
    MPEG_4_MP_4_VIDEO("MPEG-4 MP4 video"),

    /**
     * Referenciando al estándar: Open, royalty-free, media file format.
     *
     */
    @XmlEnumValue("WebM")
    WEB_M("WebM"),

    /**
     * Referenciando al estándar: International Standard for Archival Authority Records - Corporate bodies, Persons and
     * Families -
     * Second edition.
     *
     */
    @XmlEnumValue("ISAAR CPF")
    ISAAR_CPF("ISAAR CPF"),

    /**
     * Referenciando al estándar: Descripción archivística ISAD (G), editada por el Subdirección General de los
     * Archivos Estatales con la versión española de la segunda edición de 1999.
     *
     */
    @XmlEnumValue("ISAD (G)")
    ISAD_G("ISAD (G)"),

    /**
     * Referenciando al estándar: International Standard for Describing Functions.
     *
     */
    ISDF("ISDF"),

    /**
     * Referenciando al estándar: Norma europea de descripción archivística.
     *
     */
    NEDA("NEDA"),

    /**
     * Referenciando al estándar: UNE-ISO 30300 Información y documentación. Sistemas de gestión para los documentos.
     * Fundamentos y vocabulario.
     *
     */
    @XmlEnumValue("UNE-ISO 30300")
    UNE_ISO_30300("UNE-ISO 30300"),

    /**
     * Referenciando al estándar: UNE-ISO 30301 Información y documentación. Sistemas de gestión para los documentos.
     * Requisitos.
     *
     */
    @XmlEnumValue("UNE-ISO 30301")
    UNE_ISO_30301("UNE-ISO 30301"),

    /**
     * Referenciando al estándar: UNE-ISO 15489. Información y documentación. Gestión de los documentos.
     *
     */
    @XmlEnumValue("UNE-ISO 15489")
    UNE_ISO_15489("UNE-ISO 15489"),

    /**
     * Referenciando al estándar: UNE-ISO 23081. Información y documentación. Procesos de gestión de documentos.
     * Metadatos para la gestión de documentos.
     *
     */
    @XmlEnumValue("UNE-ISO 23081")
    UNE_ISO_23081("UNE-ISO 23081"),

    /**
     * Referenciando al estándar: Secure Hash Standard.
     *
     */
    SHA("SHA"),

    /**
     * Referenciando al estándar: Lightweight Directory Access Protocol (v3).
     *
     */
    LDAP("LDAP"),

    /**
     * Referenciando al estándar: Multipurpose Internet Mail Extensions.
     *
     */
    MIME("MIME"),

    /**
     * Referenciando al estándar: Simple Mail Transfer Protocol.
     *
     */
    SMTP("SMTP"),

    /**
     * Referenciando al estándar: Domain names - Implementation and Specification.
     *
     */
    DNS("DNS"),

    /**
     * Referenciando al estándar: HyperText Transfer Protocol -- HTTP/1.1.
     *
     */
    HTTP("HTTP"),

    /**
     * Referenciando al estándar: Internet Protocol Security (IPSEC).
     *
     */
    @XmlEnumValue("IPSec")
    IP_SEC("IPSec"),

    /**
     * Referenciando al estándar: Network Time Protocol version 4: Protocol and Algorithms Specification.
     *
     */
    NTP("NTP"),

    /**
     * Referenciando al estándar: Online Certificate Status Protocol - OCSP.
     *
     */
    OCSP("OCSP"),

    /**
     * Referenciando al estándar: Electronic Signatures and Infrastructures (ESI); Integrated Circuit
     * Card (ICC); Citizen Card; Application interface.
     *
     */
    @XmlEnumValue("ETSI TS 102 023")
    ETSI_TS_102_023("ETSI TS 102 023"),

    /**
     * Referenciando al estándar: Simple Object Access Protocol 1.1.
     *
     */
    SOAP("SOAP"),

    /**
     * Referenciando al estándar: UDDI Version 3.0.2.
     *
     */
    UDDI("UDDI"),

    /**
     * Referenciando al estándar: Web Service Description Language.
     *
     */
    WSDL("WSDL"),

    /**
     * Referenciando al estándar: Web Services Security.
     *
     */
    @XmlEnumValue("WS-Security")
    WS_SECURITY("WS-Security"),

    /**
     * Referenciando al estándar: Information technology -- Abstract Syntax Notation One (ASN.1) -- Specification of
     * basic notation.
     *
     */
    @XmlEnumValue("ASN.1")
    ASN_1("ASN.1"),

    /**
     * Referenciando al estándar: Object Identifiers (OID).
     *
     */
    OID("OID"),

    /**
     * Referenciando al estándar: Uniform Resource Identifier (URI): Generic Syntax.
     *
     */
    URI("URI"),

    /**
     * Referenciando al estándar: Uniform Resource Identifier (URI): Generic Syntax.
     *
     */
    URL("URL"),

    /**
     * Referenciando al estándar: Uniform Resource Identifier (URI): Generic Syntax.
     *
     */
    URN("URN"),

    /**
     * Referenciando al estándar: Date and Time Formats.
     *
     */
    @XmlEnumValue("Fechas y horas")
    FECHAS_Y_HORAS("Fechas y horas"),

    /**
     * Referenciando al estándar: Intercambio de Información sobre facturas con el sector público.
     *
     */
    CODICE("CODICE"),

    /**
     * Referenciando al estándar: Factura-e (Factura Electrónica).
     *
     */
    @XmlEnumValue("Facturae")
    FACTURAE("Facturae"),

    /**
     * Referenciando al estándar: Servicio de Verificación y Consulta de Datos.
     *
     */
    SCSP("SCSP"),

    /**
     * Referenciando al estándar: SICRES 3.0.
     *
     */
    SICRES("SICRES"),

    /**
     * Referenciando al estándar: Data Catalogue Vocabulary (DCAT).
     *
     */
    DCAT("DCAT"),

    /**
     * Referenciando al estándar: Model Requirements for the Management of Electronic Records.
     *
     */
    @XmlEnumValue("MoReq")
    MO_REQ("MoReq"),

    /**
     * Referenciando al estándar: PREMIS Data Dictionary for Preservation Metadata.
     *
     */
    PREMIS("PREMIS"),

    /**
     * Referenciando al estándar: Commission Regulation (EC)
     * No 1205/2008 of 3 December 2008 implementing Directive 2007/2/EC of the European Parliament and of the Council as
     * regards metadata.
     *
     */
    @XmlEnumValue("INSPIRE Metadata Regulation")
    INSPIRE_METADATA_REGULATION("INSPIRE Metadata Regulation"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    @XmlEnumValue("N3")
    N_3("N3"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    OWL("OWL"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    RDF("RDF"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    @XmlEnumValue("RDFa")
    RD_FA("RDFa"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    SKOS("SKOS"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    SPARQL("SPARQL"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    @XmlEnumValue("Turtle")
    TURTLE("Turtle"),

    /**
     * Referenciando al estándar: Definición correspondiente a la estructura en código máquina.
     *
     */
    XML("XML"),

    /**
     * Referenciando al estándar: XSD 1.1. XML Schema Documenta part 1: Structures.
     *
     */
    XSD("XSD");
    private final String value;

    /**
     * Every constant passes its schema string here. The strings must stay distinct, because
     * fromValue stops at the first match in declaration order.
     */
    FormatoDocumento(final String v) {
        value = v;
    }

    /**
     * Returns the schema string, for example PKCS_7 gives "PKCS#7" and MP_3_MPEG_1_AUDIO_LAYER_3
     * gives "MP3. MPEG-1 Audio Layer 3".
     */
    public String value() {
        return value;
    }

    /**
     * Inverse of value(): fromValue("PDF/A") returns PDF_A and fromValue("PDF") returns PDF. The
     * whole string must match exactly, so "pdf", "PDF/A " with a trailing space, or null all throw
     * IllegalArgumentException. Each call walks the constants in declaration order until it finds
     * a match, so an unknown string costs a scan of the full list.
     */
    public static FormatoDocumento fromValue(final String v) {
        // values() hands back a fresh copy of the constant array on every call.
        for (final FormatoDocumento c: FormatoDocumento.values()) {
            // c.value always comes from a literal and is never null, so a null v only reaches
            // equals as its argument and fails to match rather than throwing NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message, so a null input gives an exception
        // whose message is null.
        throw new IllegalArgumentException(v);
    }

}
