package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps one SensibilidadCaracterPersonal value in an element named after the field, valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = {
    "valor"
})
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal implements Serializable {

	private static final long serialVersionUID = -1L;
	// Not marked required. Null when the element was absent.
	protected SensibilidadCaracterPersonal valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link SensibilidadCaracterPersonal }
     *     
     */
    public SensibilidadCaracterPersonal getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link SensibilidadCaracterPersonal }
     *     
     */
    public void setValor(SensibilidadCaracterPersonal value) {
        this.valor = value;
    }

}
