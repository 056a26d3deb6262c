package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * 
 * <pre>
 *  &lt;complexType name="eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion">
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
@XmlType(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion", propOrder = {
    "valor"
})
public class EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion implements Serializable{
	
	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
	
    // This is a plain String with no restriction, so the text is stored and written unchanged, and
    // null omits the element. The element name valor is the field name. The parent holds exactly
    // one of these, not a list.
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return the valor
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value
     * 		the valor to set
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
