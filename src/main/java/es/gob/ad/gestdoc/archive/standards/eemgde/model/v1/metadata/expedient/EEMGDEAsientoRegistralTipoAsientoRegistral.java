package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato EEMGDE Asiento Registral: Tipo Asiento Registral (campo condicionado) - L
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.TipoAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralTipoAsientoRegistral
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -1L;

    /**
     * Identifica si el asiento registral se corresponde con un registro de entrada o de salida (para el sistema de 
     * administraci&oacute;n local) o con un registro de entrada o de salida nacional (para la AGE)
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * @return  Identifica si el asiento registral se corresponde con un registro de entrada o de salida (para el sistema de 
     * administraci&oacute;n local) o con un registro de entrada o de salida nacional (para la AGE)
     */
    public String getValor() {
        return valor;
    }

    /**
     * Identifica si el asiento registral se corresponde con un registro de entrada o de salida (para el sistema de 
     * administraci&oacute;n local) o con un registro de entrada o de salida nacional (para la AGE)
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Any string is accepted. Nothing here limits the value to the entrada or salida kinds the
        // description lists, or rejects null.
        this.valor = value;
    }

}
