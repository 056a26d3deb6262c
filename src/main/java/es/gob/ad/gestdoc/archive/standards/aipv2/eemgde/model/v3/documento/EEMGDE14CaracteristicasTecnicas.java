package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * T?tulo: eEMGDE 14.Caracteristicas Tecnicas
 * Descripci?n: Caracter?sticas t?cnicas de un documento y de su objeto de datos.
 * Obligatoriedad: M?ltiple (solo para objetos de datos electr?nicos)
 * Tipo: Complejo
 * Atributos/Elementos que contiene:
 * eEMGDE14.1. Caracter?sticas T?cnicas. Formato del objeto de datos
 * eEMGDE14.2. Caracter?sticas T?cnicas. Versi?n del formato
 * eEMGDE14.3. Caracter?sticas T?cnicas. Resoluci?n
 * eEMGDE14.4. Caracter?sticas T?cnicas. Tama?o
 * eEMGDE14.5. Caracter?sticas Tecnicas. Profundidad del color.
 *
 *
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde141CaracteristicasTecnicasFormato",
    "eemgde142CaracteristicasTecnicasVersionFormato",
    "eemgde143CaracteristicasTecnicasResolucion",
    "eemgde144CaracteristicasTecnicasTamano",
    "eemgde145CaracteristicasTecnicasProfundidadColor"
})
public class EEMGDE14CaracteristicasTecnicas {
    /** **  T?tulo: eEMGDE14.1.CaracteristicasTecnicas.Formato
        ** Descripci?n: Formato del objeto de datos.
    *  Obligatoriedad: obligatorio si mayor o igual que1
    *  Tipo: complejo
    *  Atributos/Elementos dependientes:
        * eEMGDE14.1.1 Caracter?sticas T?cnicas. Formato. Tipo
    *  eEMGDE14.1.2 Caracter?sticas T?cnicas. Formato. Extensi?n
    *  eEMGDE14.1.3 Caracter?sticas T?cnicas. Formato. Registry URI
    *  eEMGDE14.1.4 Caracter?sticas T?cnicas. Formato. Credential  */
        @XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", required = true)
        protected EEMGDE141CaracteristicasTecnicasFormato eemgde141CaracteristicasTecnicasFormato;
     /* T?tulo: eEMGDE14.2.CaracteristicasTecnicas.VersionFormato
        Descripci?n: Versi?n del formato
        Obligatoriedad: no repetible*/
        @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.VersionFormato")
        protected EEMGDE142CaracteristicasTecnicasVersionFormato eemgde142CaracteristicasTecnicasVersionFormato;

    /*T?tulo: eEMGDE14.3.CaracteristicasTecnicas.Resolucion
        Descripci?n: Resolucion de una imagen digitalizada. Ha de especificarse el valor y las unidades de medida
        Obligatoriedad: obligatorio si mayor o igual que 1 (s?lo para objetos de datos electr?nicos
        Tipo: complejo
        Atributos/Elementos que dependen de ?l:
        eEMGDE14.3.1. CaracteristicasTecnicas.Resolucion.Valor
        eEMGDE14.3.2. CaracteristicasTecnicas.Resolucion.Unidades
        */

       @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion")
       protected EEMGDE143CaracteristicasTecnicasResolucion eemgde143CaracteristicasTecnicasResolucion;

    /*T?tulo: eEMGDE14.4.CaracteristicasTecnicas.Tamano
        Descripci?n: Extensi?n referida al tama?o de un objeto de datos
        Obligatoriedad: M?ltiple
        Tipo: complejo
        Atributos/Elementos dependientes:
        eEMGDE14.4.1. Caracter?sticas T?cnicas. Tama?o. Dimensiones f?sicas
        eEMGDE14.4.2 Caracter?sticas T?cnicas. Tama?o. Tama?o l?gico
        eEMGDE14.4.4 Caracter?sticas T?cnicas. Tama?o. Unidades
    */
          @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
          protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;

    /* T?tulo: eEMGDE 14.5.CaracteristicasTecnicas.ProfundidadColor
        Descripci?n: Profundidad del color en una im?gen
        Obligatoriedad: M?ltiple (solo para objetos de datos electr?nicos)
        Tipo: complejo
        Atributos/Elementos dependientes:
        eEMGDE 14.5.1 Caracter?sticas T?cnicas. Profundidad del color. Valor*/

    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE145CaracteristicasTecnicasProfundidadColor eemgde145CaracteristicasTecnicasProfundidadColor;




    /**
     * Obtiene el valor de la propiedad eemgde141CaracteristicasTecnicasFormato.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE141CaracteristicasTecnicasFormato }
     *
     */
    public EEMGDE141CaracteristicasTecnicasFormato getEEMGDE141CaracteristicasTecnicasFormato() {
        // Format is the only child marked required, yet this returns null on an object built in
        // code until the setter runs. Children marshal in propOrder order; propOrder lists field
        // names, so renaming a field means updating it too.
        return eemgde141CaracteristicasTecnicasFormato;
    }

    /**
     * Define el valor de la propiedad eemgde141CaracteristicasTecnicasFormato.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE141CaracteristicasTecnicasFormato }
     *
     */
    public void setEEMGDE141CaracteristicasTecnicasFormato(EEMGDE141CaracteristicasTecnicasFormato value) {
        // Accepts null. Callers must set a format before marshalling for the output to match the
        // schema.
        this.eemgde141CaracteristicasTecnicasFormato = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde142CaracteristicasTecnicasVersionFormato.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE142CaracteristicasTecnicasVersionFormato }
     *
     */
    public EEMGDE142CaracteristicasTecnicasVersionFormato getEEMGDE142CaracteristicasTecnicasVersionFormato() {
        // At most one version element is held, not a list.
        return eemgde142CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Define el valor de la propiedad eemgde142CaracteristicasTecnicasVersionFormato.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE142CaracteristicasTecnicasVersionFormato }
     *
     */
    public void setEEMGDE142CaracteristicasTecnicasVersionFormato(EEMGDE142CaracteristicasTecnicasVersionFormato value) {
        // Replaces any earlier version; null drops the element.
        this.eemgde142CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde143CaracteristicasTecnicasResolucion.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE143CaracteristicasTecnicasResolucion }
     *
     */
    public EEMGDE143CaracteristicasTecnicasResolucion getEEMGDE143CaracteristicasTecnicasResolucion() {
        // Resolution is a single optional object, not a list.
        return eemgde143CaracteristicasTecnicasResolucion;
    }

    /**
     * Define el valor de la propiedad eemgde143CaracteristicasTecnicasResolucion.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE143CaracteristicasTecnicasResolucion }
     *
     */
    public void setEEMGDE143CaracteristicasTecnicasResolucion(EEMGDE143CaracteristicasTecnicasResolucion value) {
        // Null removes the resolution element from the output.
        this.eemgde143CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Gets the value of the eemgde144CaracteristicasTecnicasTamano property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde144CaracteristicasTecnicasTamano property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE144CaracteristicasTecnicasTamano().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE144CaracteristicasTecnicasTamano }
     *
     *
     * @return
     *     The value of the eemgde144CaracteristicasTecnicasTamano property.
     */
    public List<EEMGDE144CaracteristicasTecnicasTamano> getEEMGDE144CaracteristicasTecnicasTamano() {
        // The field stays null until this getter first runs, so the getter never returns null.
        // With no setter, the returned list is the only way to add sizes.
        if (eemgde144CaracteristicasTecnicasTamano == null) {
            // ArrayList keeps insertion order, which is the order the size elements are written.
            eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // Live reference, not a copy: changes made by the caller are what gets marshalled. An
        // empty list writes no size elements.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

    /**
     * Obtiene el valor de la propiedad eemgde145CaracteristicasTecnicasProfundidadColor.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE145CaracteristicasTecnicasProfundidadColor }
     *
     */
    public EEMGDE145CaracteristicasTecnicasProfundidadColor getEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        // Only one colour-depth element is kept here, while size allows many.
        return eemgde145CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Define el valor de la propiedad eemgde145CaracteristicasTecnicasProfundidadColor.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE145CaracteristicasTecnicasProfundidadColor }
     *
     */
    public void setEEMGDE145CaracteristicasTecnicasProfundidadColor(EEMGDE145CaracteristicasTecnicasProfundidadColor value) {
        // Replaces any earlier value; null drops the element.
        this.eemgde145CaracteristicasTecnicasProfundidadColor = value;
    }
}
