package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Tipo de acceso
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "valor"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Bound by field access as element "valor". Null means unset and is omitted on marshalling.
    // There is no default access type.
    protected TipoAccesoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link TipoAccesoValores }
     *
     */
    public TipoAccesoValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link TipoAccesoValores }
     *
     */
    public void setValor(TipoAccesoValores value) {
        // Null clears the value, so the next marshal writes no "valor" element.
        this.valor = value;
    }

}
