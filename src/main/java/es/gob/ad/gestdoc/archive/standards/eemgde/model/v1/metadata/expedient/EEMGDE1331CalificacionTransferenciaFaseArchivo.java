/*
 * Wraps one FaseArchivo value as the single child element valor, bound through the field with the
 * default element name.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo implements Serializable {

	private static final long serialVersionUID = -1L;

	// Required in the XML mapping, though the setter itself accepts null.
	@XmlElement(required = true)
    protected FaseArchivo valor;

    public FaseArchivo getValor() {
        return valor;
    }

    public void setValor(FaseArchivo value) {
        this.valor = value;
    }

}
