/*
 * Wraps one free-text String as the single child element valor, bound by JAXB through the field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1322CalificacionDictamenAccionDictaminada implements Serializable {

	private static final long serialVersionUID = -1L;
	
	// Marked required in the XML mapping only. The setter accepts null or empty text without any
	// check.
	@XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
