package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase con la respuesta de una consulta.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resultadoConsultaType"})
@XmlRootElement(name = "consultarResponse",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class ConsultarResponse {

  // The element name is the field name resultadoConsultaType, so renaming this field breaks
  // reading the response. Null when the element is absent.
  protected ResultadoConsultaType resultadoConsultaType;

  /**
   * Devuelve un resultado de consulta.
   * 
   * @return Resultado de consulta.
   */
  public ResultadoConsultaType getResultadoConsultaType() {
    // May return null; check it before reading the result.
    return this.resultadoConsultaType;
  }

  /**
   * Inserta un resultado de consulta.
   * 
   * @param value Resultado de consulta.
   */
  public void setResultadoConsultaType(final ResultadoConsultaType value) {
    this.resultadoConsultaType = value;
  }

}
