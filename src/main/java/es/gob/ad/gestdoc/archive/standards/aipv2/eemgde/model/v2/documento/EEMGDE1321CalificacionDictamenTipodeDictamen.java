/*
 * Wraps one opinion-type code of type TipoDictamen as a JAXB child element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {"valor"})
public class EEMGDE1321CalificacionDictamenTipodeDictamen {

	// The XML form is declared as string, and required only marks the element as mandatory in a
	// generated schema.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDictamen valor;

	public TipoDictamen getValor() {
		return valor;
	}

	public void setValor(TipoDictamen valor) {
		this.valor = valor;
	}

}
