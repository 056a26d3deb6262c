package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Código de la causa Legal de Limitación
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Bound by field access as element "valor". Null means unset and is omitted on marshalling.
    // The parent holds a list of these, one per code.
    protected CodigoCausaLimitacion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link CodigoCausaLimitacion }
     *
     */
    public CodigoCausaLimitacion getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link CodigoCausaLimitacion }
     *
     */
    public void setValor(CodigoCausaLimitacion value) {
        // Null clears the code. The entry itself stays in the parent list until removed there.
        this.valor = value;
    }

}
