package es.gob.ad.gestdoc.archive.util.pagination;

import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;

import org.springframework.ui.ModelMap;

public class PaginationUtils {

	/**
	 * Establece los datos de la paginacion necesarios para mostrar los listados funcionales.
	 * @param model
	 * @param pagination
	 */
	public static void setPaginationData(ModelMap model,
			PaginationObject pagination) {

		if(pagination.getTotalRecords() > 0){
			// Ceiling division: 25 records at page size 10 gives 2, and the remainder raises it to
			// 3.
			int numTotalPages = (int) (pagination.getTotalRecords() / pagination.getPageSize());
			if(pagination.getTotalRecords() % pagination.getPageSize() != 0){
				numTotalPages++;
			}
			pagination.setNumTotalPages(numTotalPages);
		}else{
			// An empty result still reports one page.
			pagination.setNumTotalPages(1);
		}

		model.addAttribute("paginateData", pagination);
	}
}
