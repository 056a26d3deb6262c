package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * 
 * <pre>
 *  &lt;complexType name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}valor"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion implements Serializable{
	
	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
	
    // The element name valor is taken from the field name. Each wrapper holds one value;
    // EEMGDE9DerechosAccesoUsoReutilizacion keeps any number of these wrappers in a list. A null
    // value is omitted on output.
    protected CodigoCausaLimitacion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return the valor
     */
    public CodigoCausaLimitacion getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value
     * 		the valor to set
     */
    public void setValor(CodigoCausaLimitacion value) {
        this.valor = value;
    }

}
