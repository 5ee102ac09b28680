/*
 * Holds the mutable search filters that `TalentListFragment.refreshData` reads. The keyword and
 * every Id field are passed to `searchTalent`, and each Option field sits beside its Id.
 */
package app.peltania.android.company

import app.peltania.android.data.company.Option

class TalentSearch {

    var keyword: String? = null
    var categoryId: Int? = null
    var regionId: Int? = null

    var categoryOption: Option? = null
    var salaryId: Int? = null
    var salaryOption: Option? = null
    var educationId: Int? = null
    var educationOption: Option? = null
    var experienceId: Int? = null
    var experienceOption: Option? = null
    var jobTypeId: Int? = null
    var jobTypeOption: Option? = null
    var industryId: Int? = null
    var industryOption: Option? = null
    var statusId: Int? = null
    var statusOption: Option? = null
}
