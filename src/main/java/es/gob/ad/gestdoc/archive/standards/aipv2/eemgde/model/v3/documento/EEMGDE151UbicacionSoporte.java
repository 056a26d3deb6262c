package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *T?tulo: eEMGDE15.1.Ubicacion.Soporte
 *Descripci?n: Formato, f?sico o l?gico, sobre el que se ha concretado un objeto de datos
 *Obligatoriedad: m?ltiple. Cuando sea necesario determinar el tipo de formato final del objeto de datos,
 * p. ej. si se trata de un libro, de una maqueta, de una grabadora de audio digital, etc.
 * Tipo: texto
 * Observaciones: repetible para indicar distintos soportes.*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.1.Ubicacion.Soporte", propOrder = {
    "valor"
})
public class EEMGDE151UbicacionSoporte {
    
    /** *  T?tulo: eEMGDE15.1.Ubicacion.Soporte
     *  Descripci?n: Formato, f?sico o l?gico, sobre el que se ha concretado un objeto de datos
     *  Obligatoriedad: m?ltiple. Cuando sea necesario determinar el tipo de formato final
     *  Tipo: Texto
     *  Diccionario que ha de usarse: M?ltiples (Cuando el objeto de datos pueda isponerse en m?ltiples soportes.)*/
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        // The child element is named valor after the field, because no name is given. Renaming the
        // field changes the XML.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        // Null is accepted although the element is required. Several media are modelled by the
        // list in EEMGDE15Ubicacion, not here.
        this.valor = value;
    }
}
