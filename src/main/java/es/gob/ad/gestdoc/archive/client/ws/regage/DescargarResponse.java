package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase de respuesta descargada.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"resultadoDescargaType"})
@XmlRootElement(name = "descargarResponse",
    namespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class DescargarResponse {

  // Element name is the field name resultadoDescargaType; renaming the field stops the response
  // from binding to it.
  protected ResultadoDescargaType resultadoDescargaType;

  /**
   * Devuelve un resultado de descarga.
   * 
   * @return Resultado de descarga.
   */
  public ResultadoDescargaType getResultadoDescargaType() {
    // May return null if the response lacked the element.
    return this.resultadoDescargaType;
  }

  /**
   * Inserta un resultado de descarga.
   * 
   * @param value Resultado de descarga.
   */
  public void setResultadoDescargaType(final ResultadoDescargaType value) {
    this.resultadoDescargaType = value;
  }

}
