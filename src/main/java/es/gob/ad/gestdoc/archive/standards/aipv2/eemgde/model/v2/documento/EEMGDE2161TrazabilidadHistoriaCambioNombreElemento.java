package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento", propOrder = {
    "valor"
})
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento {

    // Plain text, not checked against any list of element names. JAXB binds the field, so logic
    // added to the setter would be skipped on unmarshalling. Null is accepted despite required.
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
        this.valor = value;
    }

}
