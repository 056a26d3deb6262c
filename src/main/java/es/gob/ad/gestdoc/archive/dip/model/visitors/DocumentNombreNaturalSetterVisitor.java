package es.gob.ad.gestdoc.archive.dip.model.visitors;

import es.gob.ad.gestdoc.archive.dip.web.view.dto.ElementoDocumentoIndiceDto;

import java.util.Map;

/**
 * Visitador de documentos del indice del expeciente que incluye el
 * nombre natural del documento a partir de un mapa clave->valor que 
 * se recibe como parametro.
 */
public class DocumentNombreNaturalSetterVisitor extends DocumentVisitor{
	
	/**
	 * Instancia singleton del visitador.
	 */
	private final static DocumentNombreNaturalSetterVisitor visitor=new DocumentNombreNaturalSetterVisitor();
	
	/**
	 * Constructor privado para evitar instancias directas.
	 */
	private DocumentNombreNaturalSetterVisitor() {
		
	}
	
	/**
	 * Incluye el nombre natural del documento dentro de la información
	 * de su representación DTO en el indice del expediente.
	 * @param document Objeto DTO del documento.
	 * @param params [0] Mapa de nombres naturales de los documentos.
	 */
	@Override
	public Object visit(ElementoDocumentoIndiceDto document, Object ... params) {
		// params[0] must be a Map<String, String> keyed by document identifier. A missing argument
		// throws ArrayIndexOutOfBoundsException, and a map of another type throws
		// ClassCastException.
		@SuppressWarnings("unchecked")
		Map<String, String> nombresNaturales=(Map<String, String>)params[0];
		//BUSCAMOS EL NOMBRE NATURAL DEL DOCUMENTO EN EL MAPA
		document.setNombreNatural(nombresNaturales.get(document.getIdentificadorDocumento()));
		return null;
	}

	/**
	 * Obtiene la instancia singleton del visitador.
	 * @return Instancia singleton del visitador.
	 */
	public static DocumentNombreNaturalSetterVisitor getVisitor() {
		// The visitor holds no state, since all data arrives through params, so one instance is
		// shared.
		return visitor;
	}

}
