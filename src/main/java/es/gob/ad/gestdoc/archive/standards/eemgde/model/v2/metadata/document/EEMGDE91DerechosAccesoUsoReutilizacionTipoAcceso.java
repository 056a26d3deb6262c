package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 * 
 * <pre>
 *  &lt;complexType name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso">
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
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "valor"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
    // This field has no @XmlElement, so the element name valor comes from the field name and
    // renaming the field changes the XML. A null or absent valor stays null and is left out when
    // marshalling.
    protected TipoAccesoValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * @return the valor
     */
    public TipoAccesoValores getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * @param value
     * 		the valor to set
     */
    public void setValor(TipoAccesoValores value) {
        this.valor = value;
    }

}
