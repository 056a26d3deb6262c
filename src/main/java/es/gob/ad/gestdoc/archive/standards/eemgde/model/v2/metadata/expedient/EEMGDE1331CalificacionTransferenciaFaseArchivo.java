package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 *  &lt;complexType name="eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo"&gt;
 *     &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo  implements Serializable
{
	
	// Serializing this object also writes the FaseArchivo in valor, so that type must be
	// serializable. Keep this ID fixed so stored instances still deserialize.
	private static final long serialVersionUID = -1L;
    /**
     * Fase de Archivo.
     */
    @XmlElement(required = true)
    protected FaseArchivo valor;

    
    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return {@link FaseArchivo }
     * 
     * Fase de archivo que transfiere.
     */
    public FaseArchivo getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link FaseArchivo }
     *     
     */
    public void setValor(FaseArchivo value) {
        // Null is accepted and makes JAXB omit the valor element, despite required = true.
        this.valor = value;
    }

}
