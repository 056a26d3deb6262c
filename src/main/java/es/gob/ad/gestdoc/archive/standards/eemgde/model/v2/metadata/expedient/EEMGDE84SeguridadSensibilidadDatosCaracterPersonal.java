package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 8.4 Sensibilidad Datos de Carácter Personal
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = {
    "valor"
})
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Bound by field access as element "valor". Null means unset and is omitted on marshalling.
    // The getter never supplies a default.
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
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link SensibilidadCaracterPersonal }
     *
     */
    public void setValor(SensibilidadCaracterPersonal value) {
        // Null clears the value. The next marshal then writes no "valor" element.
        this.valor = value;
    }

}
