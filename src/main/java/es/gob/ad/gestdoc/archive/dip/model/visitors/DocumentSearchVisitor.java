package es.gob.ad.gestdoc.archive.dip.model.visitors;

import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoDocumentoIndiceDto;

import java.util.Map;

/**
 * Visitador de documentos del indice del expeciente que obtiene un
 * mapa de los documentos indizados en un expediente. El mapa tiene
 * como clave el campo de orden documental del expediente y como valor
 * el identificador del documento.
 */
public class DocumentSearchVisitor extends DocumentVisitor{
	
	/**
	 * Instancia singleton del visitador.
	 */
	private final static DocumentSearchVisitor visitor=new DocumentSearchVisitor();
	
	/**
	 * Constructor privado para evitar instancias directas.
	 */
	private DocumentSearchVisitor() {
		
	}
	
	/**
	 * Obtiene la instancia singleton del visitador.
	 * @return Instancia singleton del visitador.
	 */
	public static DocumentSearchVisitor getVisitor() {
		// The visitor is stateless, so this single instance can be reused across calls.
		return visitor;
	}
	
	/**
	 * Agrega al mapa recibido como parametro el documento indicado.
	 * @param document Objeto DTO del documento.
	 * @param params [0] Mapa de documentos del indice del expediente.
	 */
	@Override
	public Object visit(ElementoDocumentoIndiceDto document, Object ... params) {
		// params[0] is the caller's map, keyed by document order, that collects the results.
		@SuppressWarnings("unchecked")
		Map<String, String> documentsFound=(Map<String, String>)params[0];
		//AGREGAMOS AL MAPA EL orden-ID
		documentsFound.put(document.getOrdenDocumentoExpediente(), document.getIdentificadorDocumento());
		return null;
	}

}
