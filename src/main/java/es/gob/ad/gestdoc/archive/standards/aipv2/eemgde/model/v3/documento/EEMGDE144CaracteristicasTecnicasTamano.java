package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * T?tulo: eEMGDE14.4.CaracteristicasTecnicas.Tamano
 * Descripci?n: Extensi?n referida al tama?o de un objeto de datos
 * Obligatoriedad: M?ltiple
 * Tipo: complejo
 * Atributos/Elementos dependientes:
 * eEMGDE14.4.1. Caracter?sticas T?cnicas. Tama?o. Dimensiones f?sicas
 * eEMGDE14.4.2 Caracter?sticas T?cnicas. Tama?o. Tama?o l?gico
 * eEMGDE14.4.4 Caracter?sticas T?cnicas. Tama?o. Unidades
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas",
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1444CaracteristicasTecnicasTamanoUnidades"
})
public class EEMGDE144CaracteristicasTecnicasTamano {

    /** T?tulo: eEMGDE14.4.1. Caracter?sticas T?cnicas. Tama?o. Dimensiones f?sicas
    *  Descripci?n: Valor de las dimensiones f?sicas de un documento en el momento de su
     *  digitalizaci?n. Se trata de un valor recomendado y no obligatorio.*/
    @XmlElement(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;

    /** T?tulo: eEMGDE14.4.2 Caracter?sticas T?cnicas. Tama?o. Tama?o l?gico
     *  Descripci?n: Tama?o l?gico, sin tener en cuenta el tama?o del almacenamiento
     *  utilizado, expresado en la unidad indicada. Es un valor num?rico*/
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;

    /** T?tulo: eEMGDE14.4.4 Caracter?sticas T?cnicas. Tama?o. Unidades
    *  *  Descripci?n: Unidades en las cuales se expresan los tama?os l?gicos.
     *  Obligatoriedad: asociado al uso del elemento eEMGDE 14.4.2. CaracteristicasTecnicas.
     *  Tamano. Tamano Logico.*/
    @XmlElement(name = "eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1444CaracteristicasTecnicasTamanoUnidades eemgde1444CaracteristicasTecnicasTamanoUnidades;

    /**
     * Obtiene el valor de la propiedad eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas }
     *
     */
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        // Null when the element was absent from the parsed XML or was never set, since none of the
        // three children is marked required. Marshalling writes them in propOrder order
        // (dimensions, logical size, units), whatever order the setters were called in.
        return eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    }

    /**
     * Define el valor de la propiedad eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas }
     *
     */
    public void setEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas(EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas value) {
        // Stores the reference as given, with no checks. Null leaves the dimensions element out of
        // the marshalled output.
        this.eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1442CaracteristicasTecnicasTamanoTamanoLogico.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        // Null when no logical size was supplied.
        return eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Define el valor de la propiedad eemgde1442CaracteristicasTecnicasTamanoTamanoLogico.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *
     */
    public void setEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico(EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico value) {
        // Units are meant to go with the logical size, but setting one never sets or clears the
        // other. Callers keep the two consistent.
        this.eemgde1442CaracteristicasTecnicasTamanoTamanoLogico = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1444CaracteristicasTecnicasTamanoUnidades.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades }
     *
     */
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades getEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        // May be null even when a logical size is present, as nothing links the two fields.
        return eemgde1444CaracteristicasTecnicasTamanoUnidades;
    }

    /**
     * Define el valor de la propiedad eemgde1444CaracteristicasTecnicasTamanoUnidades.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades }
     *
     */
    public void setEEMGDE1444CaracteristicasTecnicasTamanoUnidades(EEMGDE1444CaracteristicasTecnicasTamanoUnidades value) {
        // Plain assignment. Nothing is checked against the logical size field.
        this.eemgde1444CaracteristicasTecnicasTamanoUnidades = value;
    }
}
