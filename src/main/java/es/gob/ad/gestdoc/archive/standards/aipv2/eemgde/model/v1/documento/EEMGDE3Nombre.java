package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.3 EE M g DE 3.Nombre (Metadatos pormenorizados)
 * El nombre es el elemento, en mayúsculas y minúsculas, que permite identificar el contenido del Documento Electrónico
 * El nombre (o título) es el conjunto de caracteres, que se asigna a un contenido textual o audiovisual para dar a conocer cuál
 * es el asunto del que trata.
 *
 * <p>Clase Java para eEMGDE3.Nombre complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE3.1.Nombre.NombreNatural"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE3.2.Nombre.EsquemaNombre" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE3.3.Nombre.NombreFichero" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {
    "eemgde31NombreNombreNatural",
    "eemgde32NombreEsquemaNombre",
    "eemgde33NombreNombreFichero"
})
public class EEMGDE3Nombre {

    // NombreNatural is the only child marked required, matching the schema, where it has no
    // minOccurs="0". The flag shapes the generated schema. Without schema validation, a null here
    // is accepted and simply produces no element.
    @XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
    // Optional, and stays null when the element is absent.
    @XmlElement(name = "eEMGDE3.2.Nombre.EsquemaNombre")
    protected EEMGDE32NombreEsquemaNombre eemgde32NombreEsquemaNombre;
    // Optional, and stays null when the element is absent. The three fields must keep the names
    // listed in propOrder, which also fixes their output order.
    @XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
    protected EEMGDE33NombreNombreFichero eemgde33NombreNombreFichero;

    /**
     * 7.1.3.1 EE M g DE 3.1. NombreNatural (Metadato pormenorizado)
     * Metadato que contiene el nombre del Documento Electrónico en el mismo lenguaje empleado en su contenido, y que
     * permite identifica su contenido.
     *
     * @return possible object is {@link EEMGDE31NombreNombreNatural }
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        // May still return null after unmarshalling input that lacks the element, because required
        // is not checked at runtime without validation.
        return this.eemgde31NombreNombreNatural;
    }

    /**
     * Definir el valor de la propiedad eemgde31NombreNombreNatural.
     *
     * @param value allowed object is {@link EEMGDE31NombreNombreNatural }
     */
    public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
        // Setting null leaves the mandatory name out of the marshalled output without an error
        // unless validation is on.
        this.eemgde31NombreNombreNatural = value;
    }

    /**
     * 7.1.3.2 EE M g DE 3.2. EsquemaNombre (Metadato pormenorizado)
     * Metadato que en caso de que se elija optativamente construir el título a partir de un esquema que permita generar un
     * título completo para un Documento Electrónico de identificar el esquema utilizado.
     *
     * @return possible object is {@link EEMGDE32NombreEsquemaNombre }
     */
    public EEMGDE32NombreEsquemaNombre getEEMGDE32NombreEsquemaNombre() {
        return this.eemgde32NombreEsquemaNombre;
    }

    /**
     * Definir el valor de la propiedad eemgde32NombreEsquemaNombre.
     *
     * @param value allowed object is {@link EEMGDE32NombreEsquemaNombre }
     */
    public void setEEMGDE32NombreEsquemaNombre(EEMGDE32NombreEsquemaNombre value) {
        // Scheme and natural name are stored independently. Nothing here builds one from the
        // other.
        this.eemgde32NombreEsquemaNombre = value;
    }

    /**
     * 7.1.3.3 EE M g DE 3.3. NombreFichero (Metadato pormenorizado)
     * En caso de que un Documento reciba una denominación, esta se incluirá como Nombre.Fichero.
     *
     * @return possible object is {@link EEMGDE33NombreNombreFichero }
     */
    public EEMGDE33NombreNombreFichero getEEMGDE33NombreNombreFichero() {
        return this.eemgde33NombreNombreFichero;
    }

    /**
     * Definir el valor de la propiedad eemgde33NombreNombreFichero.
     *
     * @param value allowed object is {@link EEMGDE33NombreNombreFichero }
     */
    public void setEEMGDE33NombreNombreFichero(EEMGDE33NombreNombreFichero value) {
        this.eemgde33NombreNombreFichero = value;
    }

}
