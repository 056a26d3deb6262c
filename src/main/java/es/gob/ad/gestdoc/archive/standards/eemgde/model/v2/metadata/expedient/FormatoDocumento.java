/*
 * Binds each document format string allowed by the XML schema type "formatoDocumento" to an enum
 * constant, so that JAXB reads and writes the listed lowercase string rather than the Java
 * constant name. Each constant stores its string once, in the constructor. value() turns a
 * constant into its string, and fromValue() turns a string back into a constant. The constant
 * names add underscores before digits (P_7_S for "p7s"), so name() and valueOf() cannot stand in
 * for value() and fromValue().
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para formatoDocumento.
 * 
 */
@XmlType(name = "formatoDocumento")
@XmlEnum
public enum FormatoDocumento {


    /**
     * p7s
     * 
     */
    @XmlEnumValue("p7s")
    P_7_S("p7s"),

    /**
     * csig
     * 
     */
    @XmlEnumValue("csig")
    CSIG("csig"),

    /**
     * sig
     * 
     */
    @XmlEnumValue("sig")
    SIG("sig"),

    /**
     * pdf
     * 
     */
    @XmlEnumValue("pdf")
    PDF("pdf"),

    /**
     * xml
     * 
     */
    @XmlEnumValue("xml")
    XML("xml"),

    /**
     * dsig
     * 
     */
    @XmlEnumValue("dsig")
    DSIG("dsig"),

    /**
     * xsig
     * 
     */
    @XmlEnumValue("xsig")
    XSIG("xsig"),

    /**
     * gml
     * 
     */
    @XmlEnumValue("gml")
    GML("gml"),

    /**
     * gz
     * 
     */
    @XmlEnumValue("gz")
    GZ("gz"),

    /**
     * zip
     * 
     */
    @XmlEnumValue("zip")
    ZIP("zip"),

    /**
     * avi
     * 
     */
    @XmlEnumValue("avi")
    AVI("avi"),

    /**
     * csv
     * 
     */
    @XmlEnumValue("csv")
    CSV("csv"),

    /**
     * css
     * 
     */
    @XmlEnumValue("css")
    CSS("css"),

    /**
     * jpg
     * 
     */
    @XmlEnumValue("jpg")
    JPG("jpg"),

    /**
     * jpeg
     * 
     */
    @XmlEnumValue("jpeg")
    JPEG("jpeg"),

    /**
     * mhtml
     * 
     */
    @XmlEnumValue("mhtml")
    MHTML("mhtml"),

    /**
     * mht
     * 
     */
    @XmlEnumValue("mht")
    MHT("mht"),

    /**
     * odt
     * 
     */
    @XmlEnumValue("odt")
    ODT("odt"),

    /**
     * ods
     * 
     */
    @XmlEnumValue("ods")
    ODS("ods"),

    /**
     * odp
     * 
     */
    @XmlEnumValue("odp")
    ODP("odp"),

    /**
     * odg
     * 
     */
    @XmlEnumValue("odg")
    ODG("odg"),

    /**
     * docx
     * 
     */
    @XmlEnumValue("docx")
    DOCX("docx"),

    /**
     * doc
     * 
     */
    @XmlEnumValue("doc")
    DOC("doc"),

    /**
     * xlsx
     * 
     */
    @XmlEnumValue("xlsx")
    XLSX("xlsx"),

    /**
     * pptx
     * 
     */
    @XmlEnumValue("pptx")
    PPTX("pptx"),

    /**
     * png
     * 
     */
    @XmlEnumValue("png")
    PNG("png"),

    /**
     * rtf
     * 
     */
    @XmlEnumValue("rtf")
    RTF("rtf"),

    /**
     * svg
     * 
     */
    @XmlEnumValue("svg")
    SVG("svg"),

    /**
     * tiff
     * 
     */
    @XmlEnumValue("tiff")
    TIFF("tiff"),

    /**
     * txt
     * 
     */
    @XmlEnumValue("txt")
    TXT("txt"),

    /**
     * hmtl
     * 
     */
    @XmlEnumValue("hmtl")
    HMTL("hmtl"),

    /**
     * htm
     * 
     */
    @XmlEnumValue("htm")
    HTM("htm"),

    /**
     * mp3
     * 
     */
    @XmlEnumValue("mp3")
    MP_3("mp3"),

    /**
     * ogg
     * 
     */
    @XmlEnumValue("ogg")
    OGG("ogg"),

    /**
     * oga
     * 
     */
    @XmlEnumValue("oga")
    OGA("oga"),

    /**
     * mpeg
     * 
     */
    @XmlEnumValue("mpeg")
    MPEG("mpeg"),

    /**
     * mp4
     * 
     */
    @XmlEnumValue("mp4")
    MP_4("mp4"),

    /**
     * webm
     * 
     */
    @XmlEnumValue("webm")
    WEBM("webm"),

    /**
     * n3
     * 
     */
    @XmlEnumValue("n3")
    N_3("n3"),

    /**
     * ttl
     * 
     */
    @XmlEnumValue("ttl")
    TTL("ttl"),

    /**
     * xsd
     * 
     */
    @XmlEnumValue("xsd")
    XSD("xsd"),

    /**
     * xls
     * 
     */
    @XmlEnumValue("xls")
    XLS("xls"),

    /**
     * ppt
     * 
     */
    @XmlEnumValue("ppt")
    PPT("ppt"),

    /**
     * gif
     * 
     */
    @XmlEnumValue("gif")
    GIF("gif"),

    /**
     * tif
     * 
     */
    @XmlEnumValue("tif")
    TIF("tif"),
    /**
     * svf
     *
     */
    @XmlEnumValue("svf")
    SVF("svf"),

    /**
     * p12
     *
     */
    @XmlEnumValue("p12")
    P_12("p12"),

 /**
    * cert
    *
    */
   @XmlEnumValue("cert")
   CERT("cert");

    /**
     * The exact string written to and read from XML for this constant; it is final and set once
     * per constant, so the mapping cannot change at runtime.
     */
    private final String value;

    /**
     * Each constant passes its schema string here during class initialisation; enum constructors
     * are implicitly private, so no other string can join the set.
     */
    FormatoDocumento(String v) {
        value = v;
    }

    /**
     * Returns the schema string, not the constant name: MP_4.value() is "mp4", while MP_4.name()
     * is "MP_4".
     */
    public String value() {
        return value;
    }

    /**
     * Reverse of value(): scans the constants in declaration order and returns the one whose
     * string equals v exactly. Matching is case-sensitive, so "pdf" gives PDF but "PDF" or " pdf"
     * throws. The strings are all distinct, so at most one constant can match.
     */
    public static FormatoDocumento fromValue(String v) {
        // values() builds a new array on each call, so each lookup is a linear scan over every
        // constant.
        for (FormatoDocumento c: FormatoDocumento.values()) {
            // equals is called on the constant's own non-null string, so a null v does not throw
            // here; it simply matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only when no constant matched, including for null or empty input; the rejected
        // input itself becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
